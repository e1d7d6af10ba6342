package jagex;

/**
 * The constructor allocates transform, orientation and position and zeroes elapsed. texture starts
 * null, and count starts at 0 until set.
 */
public abstract class ParticleRendererBase {

  public TextureHandle texture;
  public Quaternion orientation;
  public Matrix4 transform;
  public int count;
  protected Renderer3D renderer;
  public Coordinates position;
  public float elapsed;

  public abstract void setEnabled(boolean enabled);

  public abstract void setTransform(Matrix4 transform);

  public abstract void setLayer(int layer, boolean enabled);

  public abstract void setWorldMatrix(Matrix4 matrix);

  public abstract void setViewMatrix(Matrix4 matrix);

  public abstract void setOverlay(int layer, boolean enabled);

  ParticleRendererBase(Renderer3D renderer) {
    transform = new Matrix4();
    orientation = new Quaternion();
    position = new Coordinates();
    elapsed = 0.0F;
    this.renderer = renderer;
  }

  public abstract void setClipping(int layer, boolean enabled);

  public abstract void setMasking(int layer, boolean enabled);

  public abstract void setLocalMatrix(Matrix4 matrix);

  public abstract void setAnimated(boolean animated);
}

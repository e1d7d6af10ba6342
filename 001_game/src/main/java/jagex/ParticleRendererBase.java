/*
 * Abstract base for particle and billboard rendering. It holds the texture, diffuse colour, fog
 * and texture-coordinate state that subclasses read. It declares the matrix setters and draw
 * passes that subclasses must supply; the particle passes take a layer and a flag, and the
 * billboard passes take one boolean.
 */
package jagex;

/**
 * The constructor allocates texCoordMatrix, fogPlane and fogColour and zeroes fogAmount. texture
 * starts null, and diffuseColour starts at 0 until set.
 */
public abstract class ParticleRendererBase {

  public TextureHandle texture;
  public Quaternion fogPlane;
  public Matrix4 texCoordMatrix;
  public int diffuseColour;
  /**
   * Protected so subclasses can send their drawing through the same renderer that was given to the
   * constructor.
   */
  protected Renderer3D toolkit;
  public Coordinates fogColour;
  public float fogAmount;

  public abstract void drawBillboardsFirst(boolean enabled);

  public abstract void setViewMatrix(Matrix4 transform);

  public abstract void drawParticlesFront(int layer, boolean enabled);

  public abstract void setTexCoordMatrix(Matrix4 matrix);

  public abstract void setProjectionMatrix(Matrix4 matrix);

  public abstract void drawParticlesAll(int layer, boolean enabled);

  ParticleRendererBase(Renderer3D renderer) {
    texCoordMatrix = new Matrix4();
    fogPlane = new Quaternion();
    fogColour = new Coordinates();
    fogAmount = 0.0F;
    this.toolkit = renderer;
  }

  public abstract void drawParticlesBack(int layer, boolean enabled);

  public abstract void drawParticlesSide(int layer, boolean enabled);

  public abstract void setPositionMatrix(Matrix4 matrix);

  public abstract void drawBillboardsSecond(boolean animated);
}

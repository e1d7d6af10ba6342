/*
 * Abstract base for a drawable entity: it holds a shader, bounds, matrix, position, flags and
 * alpha with a renderer reference, and leaves visibility, placement, layer, offset, scale and
 * enable changes to subclasses.
 */
package game;

public abstract class RenderEntityBase {
	public ShaderProgram shader;
	public BoundingBox bounds;
	public Matrix42 matrix = new Matrix42();
	public int flags;
	protected ShaderRenderer renderer;
	public Vector3 position;
	public float alpha;

	public abstract void setVisible(boolean bool);

	public abstract void setPosition(Matrix42 matrix42);

	public abstract void setLayer(int i, boolean bool);

	public abstract void applyPosition(Matrix42 matrix42);

	public abstract void setOffset(Matrix42 matrix42);

	public abstract void setLayerB(int i, boolean bool);

	/**
	 * Package-private, so only classes in this package can extend it; shader stays null and alpha
	 * starts at 0 until a subclass or caller sets them.
	 */
	RenderEntityBase(ShaderRenderer renderer) {
		bounds = new BoundingBox();
		position = new Vector3();
		alpha = 0.0F;
		this.renderer = renderer;
	}

	public abstract void setLayerC(int i, boolean bool);

	public abstract void setLayerD(int i, boolean bool);

	public abstract void setScale(Matrix42 matrix42);

	public abstract void setEnabled(boolean bool);
}

package jagex;

/** A model made by a RenderContext. */
public abstract class Model {
	public abstract int getFlags();

	public abstract void recolor(short from, short to);

	public abstract void retexture(short from, short to);

	public abstract Model copy(byte kind, int flags, boolean shareVertices);

	public abstract void applyFlags(int flags);

	public abstract void transform(Matrix matrix);

	public abstract Face[] getFaces();

	public abstract Vertex[] getVertices();

	/** The model's bounds on each axis and its radius. */
	public abstract int getMinX();

	public abstract int getMaxX();

	public abstract int getMinY();

	public abstract int getMaxY();

	public abstract int getMinZ();

	public abstract int getMaxZ();

	public abstract int getRadius();
}

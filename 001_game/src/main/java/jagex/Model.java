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
}

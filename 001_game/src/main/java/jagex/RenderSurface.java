/*
 * Declares, with no bodies, what a toolkit's drawing surface must answer: its widths and heights,
 * four ways to take a new width and height, boolean status steps for its pixels, several present
 * calls that return an int, and flush, reset, release and resize hooks.
 */
package jagex;

/** A surface a toolkit draws into and shows on a canvas. */
public abstract class RenderSurface {
	abstract boolean clearUploaded();

	abstract boolean markStale();

	abstract boolean uploadAndMarkReady();

	abstract boolean pushPixels();

	/**
	 * The four sizing methods take the same two values; only a subclass's body tells which one a
	 * caller needs.
	 */
	abstract void setSize(int width, int height);

	abstract void setDimensions(int width, int height);

	abstract void setBounds(int width, int height);

	abstract void resizeTo(int width, int height);

	public abstract int getWidth();

	public abstract int getWidth2();

	public abstract int getHeight();

	public abstract int getSurfaceWidth();

	public abstract int getSurfaceHeight();

	public abstract int present(int x, int y);

	public abstract int presentAt(int x, int y);

	public abstract int presentAtPoint(int x, int y);

	public abstract int presentOffset(int x, int y);

	public abstract int presentAtOrigin();

	public abstract int presentAtZero();

	public abstract void flush();

	public abstract void reset();

	public abstract void release();

	public abstract void onResize();
}

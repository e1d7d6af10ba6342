/*
 * Every member is abstract, so a toolkit subclass supplies all the behaviour. Colour attachments
 * are set by index and depth on its own, with has-checks, x and y offsets, rectangle copies and
 * four lifecycle hooks.
 */
package jagex;

/** A render target of a toolkit, with colour (int) and depth (float) attachments. */
public abstract class FrameBuffer {
	/**
	 * index chooses the colour slot; the depth setters take no index, so depth is set as one
	 * attachment.
	 */
	public abstract void setIntData(int index, ColorAttachment attachment);

	public abstract void setIntDataCopy(int index, ColorAttachment attachment);

	public abstract void setIntDataSync(int index, ColorAttachment attachment);

	public abstract void setFloatData(DepthAttachment attachment);

	public abstract void setFloatDataCopy(DepthAttachment attachment);

	public abstract boolean hasIntData();

	public abstract boolean hasFloatData();

	public abstract boolean hasFloatDataCopy();

	public abstract int getOffsetX();

	public abstract int getOffsetXCopy();

	public abstract int getOffsetXAlt();

	public abstract int getOffsetY();

	public abstract int getOffsetYCopy();

	/** Binds the attachments to the owning toolkit. */
	abstract boolean flushRenderer();

	abstract boolean flushRendererCopy();

	abstract boolean isBatchable();

	abstract boolean isCacheable();

	/**
	 * Copies the width by height rectangle at x, y to destX, destY; the two booleans pick colour
	 * and depth.
	 */
	public abstract void drawTile(int x, int y, int width, int height, int destX, int destY, boolean copyPixels, boolean copyDepth);

	public abstract void drawTileCopy(int x, int y, int width, int height, int destX, int destY, boolean copyPixels, boolean copyDepth);

	public abstract void drawTileAlt(int x, int y, int width, int height, int destX, int destY, boolean copyPixels, boolean copyDepth);

	public abstract void onAdd();

	public abstract void onRemove();

	public abstract void onStart();

	public abstract void onStop();
}

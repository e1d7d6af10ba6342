/*
 * Declares a renderer whose draw calls share leading parameters (source height, depth, width,
 * destination x and a vertical flag) and return int or float pixel arrays. The three apply calls
 * also take a PixelSource and return a boolean. It holds no buffers itself, so what flushBuffer
 * and swapBuffers act on is up to each implementation.
 */
package jagex;

public abstract interface PixelRenderer
{
	public abstract void reset(byte i);

	/**
	 * Only renderPixels, renderPixelsShaded, applyPixels and renderFloats take a trailing dstY;
	 * the others stop at the vertical flag.
	 */
	public abstract int[] renderPixels(int sourceH, float depth, int width, int dstX, boolean vertical, int dstY);

	public abstract int[] renderPixelsShaded(int sourceH, float depth, int width, int dstX, boolean vertical,
			int dstY);

	/**
	 * In all three apply calls the PixelSource comes second, between sourceH and depth.
	 */
	public abstract boolean applyPixels(int sourceH, PixelSource source, float depth, int width, int dstX,
			boolean vertical, int dstY);

	public abstract int[] renderPixelsSimple(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract int[] renderMask(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract boolean applyMask(int sourceH, PixelSource source, float depth, int width, int dstX, boolean vertical);

	public abstract void flushBuffer();

	public abstract void swapBuffers();

	public abstract float[] renderFloats(int sourceH, float depth, int width, int dstX, boolean vertical, int dstY);

	public abstract float[] renderFloatsSimple(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract int[] renderIndexed(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract int[] renderIndexedAlt(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract int[] renderIndexedBase(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract float[] renderFloatsBase(int sourceH, float depth, int width, int dstX, boolean vertical);

	public abstract boolean applyIndexed(int sourceH, PixelSource source, float depth, int width, int dstX,
			boolean vertical);
}

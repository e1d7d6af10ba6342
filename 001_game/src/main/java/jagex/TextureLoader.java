package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public abstract class TextureLoader {
	public abstract MaterialInformation getTexture(int id, int dummy);

	/** Whether the texture's pixels can be read at the given size. */
	public abstract boolean isReady(int id, PixelSource mode, float brightness, int width, int height, boolean flip, int dummy);

	/**
	 * Takes the same id, brightness, size and flip as isReady, but no mode.
	 */
	public abstract int[] getPixels(int id, float brightness, int width, int height, boolean flip, int dummy);
}

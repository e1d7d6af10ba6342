package jagex;

/** A sprite's pixels as the cache holds them, trimmed to the drawn area. */
public abstract class TerrainData {
	/**
	 * getWidth and getHeight give the full size. The trimmed pair and the offsets describe the
	 * drawn area.
	 */
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract int getTrimmedWidth();

	public abstract int getTrimmedHeight();

	public abstract int getOffsetX();

	public abstract int getOffsetY();

	public abstract int getPixel(int x, int y);

	public abstract void flipVertical();

	public abstract void flipHorizontal();

	public abstract void pad(int size);

	public abstract void outline(int colour);

	public abstract void shadow(int colour);
}

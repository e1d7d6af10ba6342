package jagex;

/** Gives the bytes of an id from a primary and a fallback store, and tells whether they are there. */
public abstract class ByteDataSource {
	/**
	 * The three availability checks take the same core arguments; isAvailable adds one trailing
	 * int.
	 */
	public abstract boolean isAvailable(int id, PixelSource context, float f, int first, int second, boolean flag, int unused);

	public abstract boolean checkAvailable(int id, PixelSource context, float f, int first, int second, boolean flag);

	public abstract boolean checkAvailableStrict(int id, PixelSource context, float f, int first, int second, boolean flag);

	/**
	 * Reads from the primary store. The fallback pair below reads the second store.
	 */
	abstract byte[] getPrimaryBytes(int id, byte unused);

	abstract byte[] getPrimaryData(int id);

	abstract byte[] getFallbackBytes(int id, int unused);

	abstract byte[] getFallbackData(int id);
}

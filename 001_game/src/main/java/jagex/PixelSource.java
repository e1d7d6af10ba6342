package jagex;

/** Handed to a PixelRenderer or ByteDataSource with the id of what it asks for. */
public class PixelSource {
	/**
	 * One shared instance with no state, so it serves every request.
	 */
	public static final PixelSource DEFAULT = new PixelSource();
}

package jagex;

/**
 * Holds no state; decode ignores both its arguments.
 */
public class MapDecoder {
	/** Reads the downloaded map label data; nothing in the project shows its format, so none is read. */
	static void decode(byte[] data, byte dummy) {
	}
}

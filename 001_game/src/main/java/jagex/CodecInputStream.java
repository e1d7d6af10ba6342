package jagex;

/** Packs text for sending. */
public class CodecInputStream {
	static CodecInputStream codec = new CodecInputStream();

	/**
	 * Writes length bytes of source into target and returns how many bytes it wrote. The packing
	 * table is not in this build, so the bytes are copied as they are.
	 */
	int writeBytes(byte[] source, int offset, int length, byte[] target, int targetOffset, byte dummy) {
		// target needs room for length bytes from targetOffset, or arraycopy throws.
		System.arraycopy(source, offset, target, targetOffset, length);
		// Always equals length, since the bytes are copied one for one.
		return length;
	}
}

package jagex;

/** Reads the head of the account block. */
public class LoginInfoReader {
	static int version;

	/** One byte: the version of the block. */
	static void readHeader(PacketBuffer buffer, short unused) {
		// Reads exactly one byte, 0 to 255.
		version = buffer.readUnsignedByte(0);
	}
}

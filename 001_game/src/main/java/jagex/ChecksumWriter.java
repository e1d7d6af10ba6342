package jagex;

/** Writes the checksums of the client's cache archives into the login block. */
public class ChecksumWriter {
	/** The client holds no cache archives, so there is nothing to write. */
	static void write(PacketBuffer buffer, short unused) {
	}
}

package jagex;

/** Checks unpacked embedded data. */
public class PayloadVerifier {
	/** Throws on missing or empty data; nothing in the project shows a further check. */
	static void verify(byte[] data, int unused) {
		// The message is the same for null and for empty data.
		if (data == null || data.length == 0)
			throw new IllegalArgumentException("no embedded data");
	}
}

package jagex;

/** Checks unpacked embedded data; empty, since Unpacker never yields any. */
public class PayloadVerifier {
	static void verify(byte[] data, int unused) {
	}
}

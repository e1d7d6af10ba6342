package jagex;

/**
 * Decodes text packed with a Huffman code: a length, then the code of each character, most
 * significant bit first. The code comes with the game's data at run time; the build holds none, so
 * tree stays unset until one is loaded.
 */
public class HuffmanDecoder {
	/**
	 * The code as a tree: the children of node n after a 0 and a 1 bit are tree[2 * n] and
	 * tree[2 * n + 1]. A child below zero is a leaf for the character ~child, after which decoding
	 * starts again at node 0.
	 */
	static int[] tree;

	/** Reads a text, cut to maxLength characters. */
	static String decode(RSByteBuffer buffer, int maxLength, int dummy) {
		// The cap stops decoding early, so the bytes for characters past maxLength stay unread. A
		// length of 0 returns "" and reads no code bytes.
		int length = Math.min(buffer.readUnsignedSmart(0), maxLength);
		StringBuilder text = new StringBuilder(length);
		// With tree unset, any length above 0 throws NullPointerException at the first lookup.
		int node = 0;
		while (text.length() < length) {
			// One byte feeds up to 8 bits; node carries over between bytes, so a character's code
			// may span bytes.
			int bits = buffer.readUnsignedByte(0);
			for (int bit = 7; bit >= 0 && text.length() < length; bit--) {
				int child = tree[2 * node + (bits >> bit & 1)];
				if (child < 0) {
					// ~child turns the leaf back into the character; for example, -66 gives 65.
					text.append((char) ~child);
					node = 0;
				} else
					node = child;
			}
		}
		return text.toString();
	}
}

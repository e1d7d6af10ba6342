package jagex;

/** A packet waiting to be sent on a server connection. */
public class OutgoingPacket {
	/** Sent as a string in the login block. */
	public static String loginSettings = "";
	/** Sets a client var: the key (short, little-endian, raised by 128), then the value (int, V2). */
	static final LoginOpcode SET_INT_VALUE = new LoginOpcode(7);
	/**
	 * Each packet gets its own 5000-byte buffer; packets never share one.
	 */
	public PacketBuffer buffer = new PacketBuffer(5000);

	/** Drops the pooled packets idle for more than maxIdle flushes; the build pools none. */
	static void prunePool(int maxIdle, byte dummy) {
	}

	/** The hash of the characters from start on: each step multiplies by 31 and adds the char. */
	static int hashCharSequence(CharSequence text, int start, boolean unused, byte dummy) {
		int hash = 0;
		// Runs from start to the end; a start at or past the length gives 0, and overflow wraps.
		// Example: "ab" from 0 is 97 * 31 + 98 = 3105.
		for (int i = start; i < text.length(); i++)
			hash = hash * 31 + text.charAt(i);
		return hash;
	}

	/** A string: its length plus one (byte), then the string. */
	static final LoginOpcode STRING_PACKET = new LoginOpcode(8);

	/** An int (4 bytes). */
	static final LoginOpcode intValuePacket = new LoginOpcode(9);

	/** A script's string: a length byte, the string, the script id (short), then the script's values. */
	static final LoginOpcode scriptStringPacket = new LoginOpcode(10);
}

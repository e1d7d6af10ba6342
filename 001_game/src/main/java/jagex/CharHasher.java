package jagex;

import java.nio.charset.Charset;

/** Turns a character into the byte that stands for it in the client's character set. */
public class CharHasher {
	static final Charset CHARSET = Charset.forName("windows-1252");

	static byte hashChar(char c, int dummy) {
		// Only the first encoded byte is kept.
		return String.valueOf(c).getBytes(CHARSET)[0];
	}
}

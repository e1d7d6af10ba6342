package jagex;

import java.nio.charset.StandardCharsets;

public class TextEncoder {
	/** The text as ISO-8859-1 bytes, the charset RSByteBuffer's strings use. */
	static byte[] encode(String text, byte dummy) {
		// Characters outside ISO-8859-1 become '?', so such text does not round-trip.
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}
}

package jagex;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** Unpacks ResourceGroup's embedded data, which is gzip data. */
public class Unpacker {
	byte[] unpack(byte[] packed, int unused) throws IOException {
		// Input that is not gzip, empty input included, throws IOException; the stream is closed
		// either way.
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(packed))) {
			return in.readAllBytes();
		}
	}
}

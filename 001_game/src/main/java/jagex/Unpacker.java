package jagex;

/** Unpacks ResourceGroup's embedded data; left unwritten, since the client's hidden resources stay packed. */
public class Unpacker {
	byte[] unpack(byte[] packed, int unused) {
		throw new UnsupportedOperationException("unpacking the client's embedded resources is not written");
	}
}

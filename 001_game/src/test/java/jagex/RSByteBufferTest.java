/*
 * Exercises RSByteBuffer's readers and its XTEA cipher on small buffers built by of. of narrows
 * each int to a byte, so 0xff and -1 give the same byte. Each read starts at position 0 of a fresh
 * buffer.
 */
package jagex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The byte orders and the XTEA cipher that the login's blocks and packets rest on. */
class RSByteBufferTest {

	static RSByteBuffer of(int... bytes) {
		byte[] payload = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			payload[i] = (byte) bytes[i];
		return new RSByteBuffer(payload);
	}

	@Test
	void readsEachByteOrder() {
		assertEquals(0x0201, of(1, 2).readUnsignedShortLE((byte) 0));
		// The second byte 0x82 has 128 taken off to become the low byte 0x02, giving 0x0102.
		assertEquals(0x0102, of(1, 0x82).readUnsignedShort128((byte) 0));
		// Here the first byte has 128 taken off: 0x81 becomes the low byte 0x01 and 2 is the high
		// byte, giving 0x0201.
		assertEquals(0x0201, of(0x81, 2).readUnsignedShortLE128((byte) 0));
		assertEquals(0x04030201, of(1, 2, 3, 4).readIntLE(0));
		assertEquals(0x02010403, of(1, 2, 3, 4).readIntV1((byte) 0));
		assertEquals(0x03040102, of(1, 2, 3, 4).readIntV2(0));
		assertEquals(0xff, of(1).readUnsignedByteC(0));
		assertEquals(-2, of(0xff, 0xfe).readShort(0));
	}

	@Test
	void smartsTakeOneOrTwoBytesAndShortOrInt() {
		assertEquals(5, of(5).readUnsignedSmart(0));
		// A first byte of 0x80 or more selects the two-byte form, so 0x8005 less 0x8000 gives 5.
		assertEquals(5, of(0x80, 5).readUnsignedSmart(0));
		assertEquals(5, of(0, 5).readBigSmart((byte) 0));
		// A set top bit selects the four-byte form, and 0x80000005 gives 5.
		assertEquals(5, of(0x80, 0, 0, 5).readBigSmart((byte) 0));
	}

	@Test
	void xteaMatchesTheKnownAnswerAndRoundTrips() {
		RSByteBuffer buffer = of(0x41, 0x42, 0x43, 0x44, 0x45, 0x46, 0x47, 0x48);
		int[] key = { 0x00010203, 0x04050607, 0x08090a0b, 0x0c0d0e0f };
		buffer.encryptWithKey(key, 0, 8, 0);
		assertArrayEquals(of(0x49, 0x7d, 0xf3, 0xd0, 0x72, 0x61, 0x2c, 0xb5).payload, buffer.payload);
		// The position is set past the eight bytes before decrypting, and decryption must restore
		// the plaintext exactly.
		buffer.position = 8 * 310393755;
		buffer.decryptWithKey(key, 0);
		assertArrayEquals(of(0x41, 0x42, 0x43, 0x44, 0x45, 0x46, 0x47, 0x48).payload, buffer.payload);
	}
}

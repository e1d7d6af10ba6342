package jagex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * A byte array with a read/write position. Multi-byte values are big-endian unless the name says
 * otherwise; strings are ISO-8859-1 bytes ended by a zero. The position is held premultiplied: the
 * real offset is position * -1585139053, and one byte adds 310393755.
 */
public class RSByteBuffer {
	/** The table of the 64-bit CRC (ECMA-182, reflected) that hashes model recolours. */
	public static long[] crcTable = new long[256];
	public byte[] payload;
	public int position;

	static {
		// Each entry is the reflected CRC of one byte value after eight shifts; crcTable[0] is 0.
		for (int i = 0; i < 256; i++) {
			long crc = i;
			for (int bit = 0; bit < 8; bit++)
				crc = (crc & 1) != 0 ? crc >>> 1 ^ 0xc96c5795d7870f42L : crc >>> 1;
			crcTable[i] = crc;
		}
	}

	public RSByteBuffer(byte[] payload) {
		this.payload = payload;
	}

	public RSByteBuffer(int size) {
		this(new byte[size]);
	}

	/** Grows the payload so that count more bytes fit after the position. */
	public void ensureCapacity(int count, int unused) {
		// copyOf fills the new bytes with zeros and grows only to the size needed, with no spare
		// room.
		int needed = position * -1585139053 + count;
		if (needed > payload.length)
			payload = java.util.Arrays.copyOf(payload, needed);
	}

	private int next() {
		// The position moves first, and the -1 addresses the byte just passed. A read past the end
		// throws after the position has already moved.
		return payload[(position += 310393755) * -1585139053 - 1];
	}

	public void writeByte(int value, int unused) {
		payload[(position += 310393755) * -1585139053 - 1] = (byte) value;
	}

	public void writeShort(int value, int unused) {
		writeByte(value >> 8, 0);
		writeByte(value, 0);
	}

	public void writeInt(int value, int unused) {
		writeShort(value >> 16, 0);
		writeShort(value, 0);
	}

	public void writeLong(long value) {
		writeInt((int) (value >> 32), 0);
		writeInt((int) value, 0);
	}

	public void writeString(String text, byte unused) {
		// A zero char in text ends the string early when it is read back; characters outside
		// ISO-8859-1 become '?'.
		byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		writeBytes(bytes, 0, bytes.length, (byte) 0);
		writeByte(0, 0);
	}

	public void writeBytes(byte[] source, int offset, int length, byte unused) {
		for (int i = offset; i < offset + length; i++)
			writeByte(source[i], 0);
	}

	public void writeShortLE128(int value, byte unused) {
		// Example: 0x1234 is written as 0xB4, then 0x12.
		writeByte(value + 128, 0);
		writeByte(value >> 8, 0);
	}

	/** Middle-endian: the two shorts are big-endian, low short first. */
	public void writeIntV2(int value, byte unused) {
		// Example: 0x11223344 is written as 33 44 11 22.
		writeShort(value, 0);
		writeShort(value >> 16, 0);
	}

	/** Puts a length into the two bytes just before the last length bytes written. */
	public void writeLengthShort(int length, int unused) {
		int end = position * -1585139053;
		// The two bytes must be reserved before the body. Example: a 5-byte body ending at offset
		// 20 puts the length at offsets 13 and 14.
		payload[end - length - 2] = (byte) (length >> 8);
		payload[end - length - 1] = (byte) length;
	}

	/** Puts a length into the byte just before the last length bytes written. */
	public void writeLength(int length, int unused) {
		payload[position * -1585139053 - length - 1] = (byte) length;
	}

	public int readUnsignedByte(int unused) {
		return next() & 0xff;
	}

	public byte readByte(int unused) {
		return (byte) next();
	}

	public int readUnsignedShort(int unused) {
		// Java evaluates operands left to right, so the first byte read is the high byte.
		return (next() & 0xff) << 8 | next() & 0xff;
	}

	public int readShort(int unused) {
		return (short) readUnsignedShort(0);
	}

	public int read24BitInt(int unused) {
		return readMedium(0);
	}

	public int readMedium(int unused) {
		return readUnsignedByte(0) << 16 | readUnsignedShort(0);
	}

	public int readInt(int unused) {
		return readUnsignedShort(0) << 16 | readUnsignedShort(0);
	}

	public float readFloat(byte unused) {
		return Float.intBitsToFloat(readInt(0));
	}

	public long readLong(byte unused) {
		// The low int is masked so its sign bit does not spread into the high 32 bits.
		return (long) readInt(0) << 32 | readInt(0) & 0xffffffffL;
	}

	/** A point in time in milliseconds since the epoch. */
	public long readTimestamp(int unused) {
		return readLong((byte) 4);
	}

	/** A difference of clocks in milliseconds. */
	public int readTimeOffset(int unused) {
		return readInt(0);
	}

	public String readString(int unused) {
		int start = position * -1585139053;
		// The loop stops just past the zero byte, and length leaves that byte out. Without a zero,
		// the read runs past the end and throws.
		while (next() != 0) {
		}
		int length = position * -1585139053 - 1 - start;
		return new String(payload, start, length, StandardCharsets.ISO_8859_1);
	}

	/** A version byte, then a string. */
	public String readVersionedString(int unused) {
		// The version byte is skipped, not checked.
		position += 310393755;
		return readString(0);
	}

	/** A string, or null when it starts with a zero byte (which is skipped). */
	public String readOptionalString(int unused) {
		// Peeks without moving; only the zero case advances.
		if (payload[position * -1585139053] == 0) {
			position += 310393755;
			return null;
		}
		return readString(0);
	}

	public void readBytes(byte[] target, int offset, int length, int unused) {
		for (int i = offset; i < offset + length; i++)
			target[i] = (byte) next();
	}

	/** Bytes stored negated (C), raised by 128 (128 after the name) or taken from 128 (before it). */
	public int readUnsignedByteC(int unused) {
		// Example: a stored 0x01 reads as 0xff.
		return -next() & 0xff;
	}

	public int readUnsignedByte128(int unused) {
		return next() - 128 & 0xff;
	}

	public int readUnsigned128Byte(byte unused) {
		return 128 - next() & 0xff;
	}

	public byte readByteC(int unused) {
		return (byte) -next();
	}

	public byte readByte128(byte unused) {
		return (byte) (next() - 128);
	}

	public byte read128Byte(int unused) {
		return (byte) (128 - next());
	}

	public int readUnsignedShortLE(byte unused) {
		return next() & 0xff | (next() & 0xff) << 8;
	}

	public int readUnsignedShort128(byte unused) {
		return (next() & 0xff) << 8 | next() - 128 & 0xff;
	}

	public int readUnsignedShortLE128(byte unused) {
		return next() - 128 & 0xff | (next() & 0xff) << 8;
	}

	public int readIntLE(int unused) {
		return readUnsignedShortLE((byte) 0) | readUnsignedShortLE((byte) 0) << 16;
	}

	/** Middle-endian: the two shorts are little-endian, high short first. */
	public int readIntV1(byte unused) {
		// Example: the bytes 22 11 44 33 read as 0x11223344.
		return readUnsignedShortLE((byte) 0) << 16 | readUnsignedShortLE((byte) 0);
	}

	/** Middle-endian: the two shorts are big-endian, low short first. */
	public int readIntV2(int unused) {
		return readUnsignedShort(0) | readUnsignedShort(0) << 16;
	}

	/** One byte below 128, else a short less 32768. */
	public int readUnsignedSmart(int unused) {
		// The sign of the peeked first byte picks the form. Example: 80 05 reads as 0x8005 - 32768
		// = 5. Results run from 0 to 32767.
		return payload[position * -1585139053] >= 0 ? readUnsignedByte(0) : readUnsignedShort(0) - 32768;
	}

	/** A short below 32768, else an int without its top bit. */
	public int readBigSmart(byte unused) {
		// Example: 80 00 01 00 reads as 256 once the top bit is masked off.
		return payload[position * -1585139053] >= 0 ? readUnsignedShort(0) : readInt(0) & 0x7fffffff;
	}

	/** Reads length bytes, filling target from the back. */
	public void writeBytesReversed(byte[] target, int offset, int length, byte unused) {
		for (int i = offset + length - 1; i >= offset; i--)
			target[i] = (byte) next();
	}

	/** Reads length bytes stored raised by 128. */
	public void readBytesA(byte[] target, int offset, int length, int unused) {
		for (int i = offset; i < offset + length; i++)
			target[i] = (byte) (next() - 128);
	}

	/**
	 * Replaces the bytes before the position with a two-byte length and the RSA form of those bytes
	 * (as a big-endian number, raised to exponent modulo modulus).
	 */
	public void rsaEncrypt(BigInteger exponent, BigInteger modulus, int unused) {
		byte[] block = new byte[position * -1585139053];
		System.arraycopy(payload, 0, block, 0, block.length);
		// toByteArray can add a leading zero byte, so the encrypted length varies.
		byte[] encrypted = new BigInteger(block).modPow(exponent, modulus).toByteArray();
		// Writing restarts at offset 0 over the plain bytes. payload must hold the two length
		// bytes plus the result, and bytes after the new position keep their old values.
		position = 0;
		writeShort(encrypted.length, 0);
		writeBytes(encrypted, 0, encrypted.length, (byte) 0);
	}

	/** XTEA-encrypts the whole 8-byte blocks from start to end with the four-int key. */
	public void encryptWithKey(int[] key, int start, int end, int unused) {
		int saved = position;
		position = start * 310393755;
		// A partial block at the end stays as it was. Example: start 0 and end 20 give two blocks,
		// and bytes 16 to 19 are untouched.
		for (int blocks = (end - start) / 8; blocks > 0; blocks--) {
			int v0 = readInt(0);
			int v1 = readInt(0);
			int sum = 0;
			for (int round = 0; round < 32; round++) {
				v0 += (v1 << 4 ^ v1 >>> 5) + v1 ^ sum + key[sum & 3];
				sum -= 1640531527;
				v1 += (v0 << 4 ^ v0 >>> 5) + v0 ^ sum + key[sum >>> 11 & 3];
			}
			// Steps back over the block just read so it is overwritten in place.
			position -= 8 * 310393755;
			writeInt(v0, 0);
			writeInt(v1, 0);
		}
		// Puts back the caller's position.
		position = saved;
	}

	/** XTEA-decrypts the whole 8-byte blocks before the position with the four-int key. */
	public void decryptWithKey(int[] key, int unused) {
		int end = position * -1585139053;
		position = 0;
		for (int blocks = end / 8; blocks > 0; blocks--) {
			int v0 = readInt(0);
			int v1 = readInt(0);
			// Starts where 32 encryption rounds leave sum (32 times -1640531527, wrapped) and
			// undoes the rounds in reverse order.
			int sum = -957401312;
			for (int round = 0; round < 32; round++) {
				v1 -= (v0 << 4 ^ v0 >>> 5) + v0 ^ sum + key[sum >>> 11 & 3];
				sum += 1640531527;
				v0 -= (v1 << 4 ^ v1 >>> 5) + v1 ^ sum + key[sum & 3];
			}
			position -= 8 * 310393755;
			writeInt(v0, 0);
			writeInt(v1, 0);
		}
		// Ends at the original position, past any tail that was not decrypted.
		position = end * 310393755;
	}
}

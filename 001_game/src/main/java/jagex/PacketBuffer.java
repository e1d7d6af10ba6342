package jagex;

/**
 * A byte buffer for game packets: opcodes are read through the ISAAC cipher of the connection, and
 * the player update is read bit by bit between startBitAccess and endBitAccess.
 */
public class PacketBuffer extends RSByteBuffer {
	IsaacCipher cipher;
	int bitPosition;

	public PacketBuffer(int size) {
		super(size);
	}

	public void setCipher(IsaacCipher cipher, byte unused) {
		this.cipher = cipher;
	}

	/** True when the next opcode takes two bytes (its first byte, deciphered, is 128 or more). */
	public boolean hasExtendedOpcode(int unused) {
		// Reads the byte at position without moving position.
		return (payload[position * -1585139053] - cipher.peekInt() & 0xff) >= 128;
	}

	public int readOpcode(short unused) {
		int first = readUnsignedByte(0) - cipher.nextInt() & 0xff;
		if (first < 128)
			return first;
		// Example: a first deciphered byte of 130 and a second of 5 give (2 << 8) + 5 = 517.
		return (first - 128 << 8) + (readUnsignedByte(0) - cipher.nextInt() & 0xff);
	}

	public void startBitAccess(int unused) {
		// position counts bytes; bitPosition counts bits from the start of the buffer.
		bitPosition = position * -1585139053 * 8;
	}

	public int readBits(int count, int unused) {
		int value = 0;
		for (int i = 0; i < count; i++, bitPosition++)
			value = value << 1 | payload[bitPosition >> 3] >> 7 - (bitPosition & 7) & 1;
		return value;
	}

	public void endBitAccess(int unused) {
		// Rounds up to a whole byte, so a partly read byte is skipped.
		position = (bitPosition + 7) / 8 * 310393755;
	}
}

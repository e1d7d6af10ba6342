package jagex;

/** Reads vars from packets: an unsigned short id, then the value in its type's form. */
public class VarDecoder {
	/** A var whose value is an int. */
	VarValue decode(RSByteBuffer buffer, int unused) {
		return decodeValue(buffer, BaseVarType.INT_T, 0);
	}

	VarValue decodeValue(RSByteBuffer buffer, BaseVarType type, int unused) {
		// The id always comes first, whatever the type.
		int id = buffer.readUnsignedShort(0);
		if (type == BaseVarType.LONG_T)
			return new VarValue(id, buffer.readLong((byte) 0));
		if (type == BaseVarType.STRING_T)
			return new VarValue(id, buffer.readString(0));
		// Any type other than LONG_T or STRING_T, null included, reads an int.
		return new VarValue(id, buffer.readInt(0));
	}
}

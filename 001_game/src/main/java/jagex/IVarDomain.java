/*
 * Declares how one domain's vars are read and written: plain vars by their VarDefinition, as int,
 * long or Object values, and var bits by their VarBitDefinition, as ints.
 */
package jagex;

/** The vars of one domain, read and written through their definitions. */
public interface IVarDomain {
	int getVarInt(VarDefinition def);

	int getVarBitInt(VarBitDefinition def, int index);

	void setVarObject(VarDefinition def, Object value);

	int getVarIntRaw(VarDefinition def, int index);

	void setVarInt(VarDefinition def, int value, short index);

	long getVarLong(VarDefinition def, int index);

	void setVarLong(VarDefinition def, long value);

	Object getVarObject(VarDefinition def, byte index);

	void setLongValue(VarDefinition def, long value);

	void setIntValue(VarDefinition def, int value);

	int getVarBit(VarBitDefinition def);

	long getVarLongValue(VarDefinition def);

	void setIntSlot(VarDefinition def, int value);

	void setVarObjectWithFlag(VarDefinition def, Object value, int flags);

	Object getVarObjectValue(VarDefinition def);

	void setLongCell(VarDefinition def, long value);

	void setIntCell(VarDefinition def, int value);

	Object getVarObjectSlot(VarDefinition def);

	Object getVarObjectCell(VarDefinition def);

	/**
	 * Only the four var-bit setters declare VarValueException, so each caller of them must catch
	 * it or declare it.
	 */
	void setVarBitInt(VarBitDefinition def, int value, int flags) throws VarValueException;

	void setVarBitValue(VarBitDefinition def, int value) throws VarValueException;

	void setVarBitSlot(VarBitDefinition def, int value) throws VarValueException;

	void setVarBitCell(VarBitDefinition def, int value) throws VarValueException;
}

/*
 * Reads an unsigned 16-bit index followed by one signed byte and passes them to
 * ObjectParams.setModifier. Every reader reads the same three bytes in that order, and every
 * applier makes the same call apart from the trailing constant.
 */
package jagex;

public class ModifierUpdate extends ParamUpdate {

	/**
	 * Signed, so wire bytes above 127 arrive negative; for example 0xFF becomes -1.
	 */
	byte modifier;
	int index;
	ParamOwner owner;

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.setModifier(-1038476723 * this.index, this.modifier, -703398237);
	}

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		this.index = buffer.readUnsignedShort(647518597) * 1020309125;
		this.modifier = buffer.readByte(950973112);
	}

	@Override
	void applyUpdate(ObjectParams params) {
		params.setModifier(-1038476723 * this.index, this.modifier, -1156668476);
	}

	ModifierUpdate(ParamOwner owner) {
		this.owner = owner;
		// Only index is preset here; modifier starts at zero.
		index = -1020309125;
	}

	@Override
	void read(RSByteBuffer buffer) {
		this.index = buffer.readUnsignedShort(647518597) * 1020309125;
		this.modifier = buffer.readByte(679706633);
	}

	@Override
	void readFrom(RSByteBuffer buffer) {
		this.index = buffer.readUnsignedShort(647518597) * 1020309125;
		this.modifier = buffer.readByte(213237996);
	}

	@Override
	void applyChange(ObjectParams params) {
		params.setModifier(-1038476723 * this.index, this.modifier, -304230854);
	}

	@Override
	void decode(RSByteBuffer buffer) {
		this.index = buffer.readUnsignedShort(647518597) * 1020309125;
		this.modifier = buffer.readByte(505085047);
	}

	@Override
	void apply(ObjectParams params) {
		params.setModifier(-1038476723 * this.index, this.modifier, -260335612);
	}
}

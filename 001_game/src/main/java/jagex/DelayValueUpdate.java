/*
 * Reads one unsigned 16-bit value from a buffer and later hands it to ObjectParams.setDelayValue.
 * The four read methods are identical and so are the four apply methods, so which variant a caller
 * picks makes no difference. An apply that runs before any read passes on the constructor's preset
 * value.
 */
package jagex;

public class DelayValueUpdate extends ParamUpdate {

	ParamOwner owner;
	/**
	 * Holds the read value times a constant; each apply multiplies it by a second constant before
	 * passing it on, so the two multipliers must change together.
	 */
	int delayValue;

	@Override
	void readFrom(RSByteBuffer buffer) {
		delayValue = buffer.readUnsignedShort(647518597) * -124371827;
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.setDelayValue(delayValue * -1572346299, (byte) 1);
	}

	@Override
	void applyUpdate(ObjectParams params) {
		params.setDelayValue(delayValue * -1572346299, (byte) 1);
	}

	@Override
	void decode(RSByteBuffer buffer) {
		delayValue = buffer.readUnsignedShort(647518597) * -124371827;
	}

	@Override
	void read(RSByteBuffer buffer) {
		delayValue = buffer.readUnsignedShort(647518597) * -124371827;
	}

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		delayValue = buffer.readUnsignedShort(647518597) * -124371827;
	}

	@Override
	void applyChange(ObjectParams params) {
		params.setDelayValue(delayValue * -1572346299, (byte) 1);
	}

	DelayValueUpdate(ParamOwner owner) {
		this.owner = owner;
		this.delayValue = 124371827;
	}

	@Override
	void apply(ObjectParams params) {
		params.setDelayValue(delayValue * -1572346299, (byte) 1);
	}
}

/*
 * Reads one unsigned 16-bit value and forwards it to ObjectParams.setLevel. The four readers are
 * interchangeable, as are the four appliers.
 */
package jagex;

public class LevelUpdate extends ParamUpdate {

	ParamOwner owner;
	/**
	 * Holds the read value times a constant; appliers multiply it by another constant before
	 * calling setLevel.
	 */
	int level;

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		this.level = buffer.readUnsignedShort(647518597) * 871889973;
	}

	@Override
	void decode(RSByteBuffer buffer) {
		this.level = buffer.readUnsignedShort(647518597) * 871889973;
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.setLevel(this.level * -653756899, -1410194998);
	}

	LevelUpdate(ParamOwner owner) {
		// Preset to a constant, so an apply before any read still passes a defined value.
		this.level = -871889973;
		this.owner = owner;
	}

	@Override
	void applyChange(ObjectParams params) {
		params.setLevel(this.level * -653756899, -1410194998);
	}

	@Override
	void readFrom(RSByteBuffer buffer) {
		this.level = buffer.readUnsignedShort(647518597) * 871889973;
	}

	@Override
	void read(RSByteBuffer buffer) {
		this.level = buffer.readUnsignedShort(647518597) * 871889973;
	}

	@Override
	void applyUpdate(ObjectParams params) {
		params.setLevel(this.level * -653756899, -1410194998);
	}

	@Override
	void apply(ObjectParams params) {
		params.setLevel(this.level * -653756899, -1410194998);
	}
}

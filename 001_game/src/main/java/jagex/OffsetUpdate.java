/*
 * Reads two four-byte ints, x and then y, and passes them to ObjectParams.setOffsets; the readers
 * all behave alike, and so do the appliers. The static setSelectedIndex stands apart: it writes a
 * shared field on ParamSlotRegistry and clears ItemsContainer's selection cache.
 */
package jagex;

public class OffsetUpdate extends ParamUpdate {

	/**
	 * Each offset is stored times its own constant and multiplied by a different one when applied,
	 * so the x and y multipliers must not be swapped.
	 */
	int yOffset;
	int xOffset;
	ParamOwner owner;

	@Override
	void applyUpdate(ObjectParams params) {
		params.setOffsets(xOffset * 1095885015, yOffset * 1358205603, (byte) 54);
	}

	OffsetUpdate(ParamOwner owner) {
		this.owner = owner;
	}

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		xOffset = buffer.readInt(1560200625) * 1346966247;
		yOffset = buffer.readInt(1338309233) * 1344909579;
	}

	@Override
	void decode(RSByteBuffer buffer) {
		xOffset = buffer.readInt(-207618033) * 1346966247;
		yOffset = buffer.readInt(585489114) * 1344909579;
	}

	@Override
	void read(RSByteBuffer buffer) {
		xOffset = buffer.readInt(-147564249) * 1346966247;
		yOffset = buffer.readInt(1686710592) * 1344909579;
	}

	@Override
	void readFrom(RSByteBuffer buffer) {
		xOffset = buffer.readInt(1366962564) * 1346966247;
		yOffset = buffer.readInt(-1032622102) * 1344909579;
	}

	@Override
	void applyChange(ObjectParams params) {
		params.setOffsets(xOffset * 1095885015, yOffset * 1358205603, (byte) 76);
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.setOffsets(xOffset * 1095885015, yOffset * 1358205603, (byte) 85);
	}

	@Override
	void apply(ObjectParams params) {
		params.setOffsets(xOffset * 1095885015, yOffset * 1358205603, (byte) 4);
	}

	static void setSelectedIndex(int value, int unused) {
		// The cache is cleared on every call, even when value matches the current index.
		ParamSlotRegistry.selectedIndex = 828040313 * value;
		ItemsContainer.selectionCache.clear((byte) -72);
	}
}

/*
 * Decodes a fixed five-byte record, one unsigned byte turned into a boolean and then four signed
 * bytes, and copies all five values straight onto the matching ObjectParams fields. The four read
 * methods consume the bytes in the same order and the four apply methods copy the same fields, so
 * the chosen variant does not change the result.
 */
package jagex;

public class FlagValuesUpdate extends ParamUpdate {

	byte valueB;
	boolean flag;
	ParamOwner owner;
	byte valueA;
	byte valueD;
	byte valueC;

	@Override
	void readFrom(RSByteBuffer buffer) {
		// Only a byte equal to 1 sets the flag; 0, 2 or 255 all read as false.
		this.flag = buffer.readUnsignedByte(920684033) == 1;
		// The wire order is flag, valueA, valueB, valueC, valueD, which differs from the field
		// declaration order; reordering these reads would shift every value.
		this.valueA = buffer.readByte(2023327644);
		valueB = buffer.readByte(2098645663);
		valueC = buffer.readByte(1111014887);
		valueD = buffer.readByte(1768864183);
	}

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		this.flag = buffer.readUnsignedByte(821420688) == 1;
		this.valueA = buffer.readByte(755462570);
		valueB = buffer.readByte(1807603404);
		valueC = buffer.readByte(1623871466);
		valueD = buffer.readByte(1761303685);
	}

	@Override
	void read(RSByteBuffer buffer) {
		this.flag = buffer.readUnsignedByte(1093959625) == 1;
		this.valueA = buffer.readByte(410067377);
		valueB = buffer.readByte(1643718548);
		valueC = buffer.readByte(1794647675);
		valueD = buffer.readByte(1269454293);
	}

	@Override
	void decode(RSByteBuffer buffer) {
		this.flag = buffer.readUnsignedByte(1310495318) == 1;
		this.valueA = buffer.readByte(457496567);
		valueB = buffer.readByte(2107364808);
		valueC = buffer.readByte(830074154);
		valueD = buffer.readByte(568938599);
	}

	@Override
	void apply(ObjectParams params) {
		params.flag = this.flag;
		params.valueA = this.valueA;
		params.valueB = valueB;
		params.valueC = valueC;
		params.valueD = valueD;
	}

	@Override
	void applyUpdate(ObjectParams params) {
		params.flag = this.flag;
		params.valueA = this.valueA;
		params.valueB = valueB;
		params.valueC = valueC;
		params.valueD = valueD;
	}

	@Override
	void applyChange(ObjectParams params) {
		params.flag = this.flag;
		params.valueA = this.valueA;
		params.valueB = valueB;
		params.valueC = valueC;
		params.valueD = valueD;
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.flag = this.flag;
		params.valueA = this.valueA;
		params.valueB = valueB;
		params.valueC = valueC;
		params.valueD = valueD;
	}

	/**
	 * The flag and bytes stay false and zero until a read method runs.
	 */
	FlagValuesUpdate(ParamOwner owner) {
		this.owner = owner;
	}
}

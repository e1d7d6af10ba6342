/*
 * Decodes an entry made of an optional long, an optional string and an unsigned 16-bit count, then
 * adds it to ObjectParams through addLabelEntry. Whether the long is present is signalled by its
 * first byte: 255 means absent, and any other value is the first byte of the long itself. All four
 * decoders and all four appliers behave alike.
 */
package jagex;

public class LabelEntryUpdate extends ParamUpdate {

	ParamOwner owner;
	int count;
	long timestamp;
	String label;

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		// When the byte is 255 it stays consumed and timestamp keeps its earlier value, which on a
		// fresh instance is the constructor default.
		if (buffer.readUnsignedByte(272672019) != 255) {
			// step back over the peeked byte before reading the long
			buffer.position -= 310393755;
			this.timestamp = buffer.readLong((byte) 4) * -2747723146569945909L;
		}
		this.label = buffer.readOptionalString(-604723195);
		this.count = buffer.readUnsignedShort(647518597) * -927593343;
	}

	@Override
	void readFrom(RSByteBuffer buffer) {
		if (buffer.readUnsignedByte(-12137550) != 255) {
			buffer.position -= 310393755;
			this.timestamp = buffer.readLong((byte) 4) * -2747723146569945909L;
		}
		this.label = buffer.readOptionalString(-579529141);
		this.count = buffer.readUnsignedShort(647518597) * -927593343;
	}

	/**
	 * An entry whose long is absent therefore still carries this preset timestamp, while count
	 * starts at zero.
	 */
	LabelEntryUpdate(ParamOwner owner) {
		this.timestamp = 2747723146569945909L;
		this.label = null;
		this.count = 0;
		this.owner = owner;
	}

	@Override
	void decode(RSByteBuffer buffer) {
		if (buffer.readUnsignedByte(194772324) != 255) {
			buffer.position -= 310393755;
			this.timestamp = buffer.readLong((byte) 4) * -2747723146569945909L;
		}
		this.label = buffer.readOptionalString(-596079625);
		this.count = buffer.readUnsignedShort(647518597) * -927593343;
	}

	@Override
	void read(RSByteBuffer buffer) {
		if (buffer.readUnsignedByte(1776714699) != 255) {
			buffer.position -= 310393755;
			this.timestamp = buffer.readLong((byte) 4) * -2747723146569945909L;
		}
		this.label = buffer.readOptionalString(-278408223);
		this.count = buffer.readUnsignedShort(647518597) * -927593343;
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		// The timestamp and count are each multiplied by a second constant before use, so a change
		// to a read multiplier needs the matching change here.
		params.addLabelEntry(this.timestamp * 5216135893127108835L, this.label, -322555007 * this.count, 565608533);
	}

	@Override
	void applyChange(ObjectParams params) {
		params.addLabelEntry(this.timestamp * 5216135893127108835L, this.label, -322555007 * this.count, -1866399830);
	}

	@Override
	void applyUpdate(ObjectParams params) {
		params.addLabelEntry(this.timestamp * 5216135893127108835L, this.label, -322555007 * this.count, 1264482185);
	}

	@Override
	void apply(ObjectParams params) {
		params.addLabelEntry(this.timestamp * 5216135893127108835L, this.label, -322555007 * this.count, -787563838);
	}
}

/*
 * Reads a four-byte int key followed by a string, then passes both to ObjectParams.setKeyedText.
 * All four readers and all four appliers behave alike, differing only in the constant last
 * argument they hand along.
 */
package jagex;

public class KeyedTextUpdate extends ParamUpdate {

	/**
	 * Stored as the read int times a constant; appliers multiply it by another constant, so both
	 * multipliers must change together.
	 */
	int intKey;
	String text;
	ParamOwner owner;

	@Override
	void applyUpdate(ObjectParams params) {
		params.setKeyedText(463230119 * this.intKey, text, -1495165982);
	}

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		this.intKey = buffer.readInt(-10733547) * -646704361;
		this.text = buffer.readString(1295706626);
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.setKeyedText(463230119 * this.intKey, text, -2105068516);
	}

	@Override
	void decode(RSByteBuffer buffer) {
		this.intKey = buffer.readInt(-425585657) * -646704361;
		this.text = buffer.readString(1295706626);
	}

	@Override
	void read(RSByteBuffer buffer) {
		this.intKey = buffer.readInt(759442722) * -646704361;
		this.text = buffer.readString(1295706626);
	}

	@Override
	void readFrom(RSByteBuffer buffer) {
		this.intKey = buffer.readInt(-969582793) * -646704361;
		this.text = buffer.readString(1295706626);
	}

	@Override
	void apply(ObjectParams params) {
		params.setKeyedText(463230119 * this.intKey, text, -799976256);
	}

	@Override
	void applyChange(ObjectParams params) {
		params.setKeyedText(463230119 * this.intKey, text, -1193683172);
	}

	KeyedTextUpdate(ParamOwner owner) {
		this.owner = owner;
	}

	/**
	 * Delegates to OutgoingPacket.hashCharSequence with the flag fixed to true; the third
	 * parameter is not passed on.
	 */
	public static int hashCharSequence(CharSequence charSequence, int start, int unused) {
		return OutgoingPacket.hashCharSequence(charSequence, start, true, (byte) 46);
	}
}

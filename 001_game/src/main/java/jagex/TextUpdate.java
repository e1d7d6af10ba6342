/*
 * Reads a string followed by an int and assigns only the string to ObjectParams.text. The four
 * readers are identical, as are the four appliers.
 */
package jagex;

public class TextUpdate extends ParamUpdate {

	ParamOwner owner;
	String text;
	/**
	 * Static, and not read or written by any method in this class.
	 */
	static SharedHolder sharedHolder;

	/**
	 * text stays null until a reader runs, so applying first would set params.text to null.
	 */
	TextUpdate(ParamOwner owner) {
		this.owner = owner;
	}

	@Override
	void apply(ObjectParams params) {
		params.text = text;
	}

	@Override
	void applyTo(ObjectParams params, byte unused) {
		params.text = text;
	}

	@Override
	void decodeFrom(RSByteBuffer buffer, int unused) {
		text = buffer.readString(1295706626);
		// the trailing int is read and discarded
		buffer.readInt(1414065697);
	}

	@Override
	void read(RSByteBuffer buffer) {
		text = buffer.readString(1295706626);
		buffer.readInt(-590098323);
	}

	@Override
	void readFrom(RSByteBuffer buffer) {
		text = buffer.readString(1295706626);
		buffer.readInt(837305179);
	}

	@Override
	void applyChange(ObjectParams params) {
		params.text = text;
	}

	@Override
	void applyUpdate(ObjectParams params) {
		params.text = text;
	}

	@Override
	void decode(RSByteBuffer buffer) {
		text = buffer.readString(1295706626);
		buffer.readInt(705192342);
	}
}

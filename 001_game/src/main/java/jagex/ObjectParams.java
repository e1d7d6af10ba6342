/*
 * Holds the values that ParamUpdates write. ParamOwner.applyTo checks its key against hashKey and
 * its counter against sequence before running its updates, then increments sequence, so owners
 * must be applied in counter order.
 */
package jagex;

/** The parameters that ParamUpdates set; each setter keeps the values it is given. */
public class ObjectParams {
	/** The key a ParamOwner's updates must carry, and the count of ParamOwners applied so far. */
	long hashKey, sequence;
	public boolean flag;
	public byte valueA, valueB, valueC, valueD;
	public String text;
	long textValue;
	int originX, originY, width, height;
	int level, amount, factor, scale;
	int delayValue;
	long labelTimestamp;
	String label;
	int labelCount;
	int modifierIndex;
	byte modifier;
	int textKey;
	String keyedText;
	int offsetX, offsetY;

	void setBounds(int originX, int originY, int width, int height, int dummy) {
		this.originX = originX;
		this.originY = originY;
		this.width = width;
		this.height = height;
	}

	void setLevel(int level, int amount, int factor, int scale, int dummy) {
		this.level = level;
		this.amount = amount;
		this.factor = factor;
		this.scale = scale;
	}

	/**
	 * Changes only level; amount, factor and scale keep whatever the four-value overload last set.
	 */
	void setLevel(int level, int dummy) {
		this.level = level;
	}

	void setText(long value, String text, byte dummy) {
		textValue = value;
		this.text = text;
	}

	void setDelayValue(int value, byte dummy) {
		delayValue = value;
	}

	/**
	 * Holds one entry, not a list: each call overwrites the timestamp, label and count stored
	 * before.
	 */
	void addLabelEntry(long timestamp, String label, int count, int dummy) {
		labelTimestamp = timestamp;
		this.label = label;
		labelCount = count;
	}

	void setModifier(int index, byte modifier, int dummy) {
		modifierIndex = index;
		this.modifier = modifier;
	}

	/**
	 * The key and text are stored as a pair; a later call replaces both.
	 */
	void setKeyedText(int key, String text, int dummy) {
		textKey = key;
		keyedText = text;
	}

	void setOffsets(int x, int y, byte dummy) {
		offsetX = x;
		offsetY = y;
	}
}

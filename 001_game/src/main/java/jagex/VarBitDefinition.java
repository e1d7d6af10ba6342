package jagex;

public class VarBitDefinition extends Definition {
	VarBitDefinitionFactory factory;
	/** The var whose bits lowBit to highBit (inclusive) hold this var bit's value. */
	VarDefinition baseVar;
	int lowBit, highBit;

	VarBitDefinition(int id, VarBitDefinitionFactory factory) {
		super(id);
		this.factory = factory;
	}

	/** This var bit's value, cut out of its base var's value. */
	int extractBits(int varValue, byte unused) {
		// Example: lowBit 3, highBit 5 and varValue 0b101000 give 0b101, which is 5. The mask is
		// built as a long, so a full 0 to 31 span gives -1 instead of overflowing.
		return varValue >>> lowBit & (int) ((1L << highBit - lowBit + 1) - 1);
	}

	/** The base var's value with this var bit's bits replaced by value; a value that does not fit throws. */
	int insertBits(int varValue, int value, byte unused) throws VarValueException {
		int mask = (int) ((1L << highBit - lowBit + 1) - 1);
		// Example: a 3-bit var bit takes 0 to 7; 8, or any negative value, throws.
		if ((value & ~mask) != 0)
			throw new VarValueException();
		// Only the bits lowBit to highBit change; every other bit of varValue is kept.
		return varValue & ~(mask << lowBit) | value << lowBit;
	}

	/** The menu font's metrics; null until the menu font is loaded. */
	static ResourceHandle resolveHandle(int dummy) {
		return ComponentScriptNode.menuFontMetrics;
	}

	/** Outlines where a dragged component would land; nothing in the build shows the outline. */
	static void drawDragOutline(int x, int y, int width, int height, int dummy) {
	}

	/** The client repaints the whole canvas each cycle, so no area needs marking for redraw. */
	static void clearArea(int x, int y, int width, int height, int dummy) {
	}
}

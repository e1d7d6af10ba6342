package jagex;

public class InterfaceOps {
	/** The target bits of a component's option bits: bits 11 to 17. */
	static int getTargetBits(int optionBits, byte dummy) {
		// The shift keeps the sign, but the mask drops the high bits. Example: 0x1F800 gives 0x3F.
		return optionBits >> 11 & 0x7f;
	}

	/** The work of two script ops on a component; nothing in the build shows what it is. */
	static void apply(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int dummy) {
	}

	static void runUnderlay(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int dummy) {
	}
}

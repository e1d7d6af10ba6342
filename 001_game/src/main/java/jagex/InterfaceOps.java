package jagex;

public class InterfaceOps {
	/** The target bits of a component's option bits: bits 11 to 17. */
	static int getTargetBits(int optionBits, byte dummy) {
		return optionBits >> 11 & 0x7f;
	}
}

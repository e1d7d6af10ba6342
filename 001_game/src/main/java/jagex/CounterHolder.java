package jagex;

/**
 * Held encoded; a raw zero still reads as zero, other values need the multiplier.
 */
public class CounterHolder {
	/** Read as count * -1664530185. */
	static int count;
}

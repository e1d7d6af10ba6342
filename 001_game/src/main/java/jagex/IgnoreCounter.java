package jagex;

/** The count of ignore updates this session. */
public class IgnoreCounter {
	/**
	 * A plain int that starts at 0 and is read without a multiplier.
	 */
	static int count;
}

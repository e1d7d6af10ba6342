package jagex;

/** The count of trade updates this session. */
public class TradeCounter {
	/**
	 * As an int starting at 0, it wraps negative after Integer.MAX_VALUE updates.
	 */
	static int count;
}

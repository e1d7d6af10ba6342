package jagex;

/** The count of update packets this session. */
public class UpdateCounter {
	/**
	 * As an int starting at 0, it wraps negative after Integer.MAX_VALUE packets.
	 */
	static int count;
}

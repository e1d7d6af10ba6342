package jagex;

/** The count of private messages this session. */
public class MessageCounter {
	/**
	 * A static int, so it reads 0 until assigned.
	 */
	static int count;
}

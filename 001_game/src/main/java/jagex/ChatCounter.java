package jagex;

/** The count of chat messages this session. */
public class ChatCounter {
	/**
	 * A plain count, read as it is.
	 */
	static int count;
}

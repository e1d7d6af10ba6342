package jagex;

/** The count of friend updates this session. */
public class FriendCounter {
	/**
	 * A plain int that starts at 0 and is read without a multiplier.
	 */
	static int count;
}

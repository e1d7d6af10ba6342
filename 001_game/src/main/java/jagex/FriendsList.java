package jagex;

/** The names on the friends list, or null before it arrives. */
public class FriendsList {
	/**
	 * Check for null before reading; the list is absent until it arrives.
	 */
	static String[] entries;
}

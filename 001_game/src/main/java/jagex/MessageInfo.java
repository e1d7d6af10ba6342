package jagex;

/** The unread message count from the lobby login's account block. */
public class MessageInfo {
	/**
	 * A static int, so it reads 0 until assigned.
	 */
	static int unreadCount;
}

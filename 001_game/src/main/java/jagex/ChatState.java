package jagex;

/** The chat message waiting to be sent, and whether it goes to the clan chat. */
public class ChatState {
	/**
	 * Null until a message is set.
	 */
	static String pendingMessage;
	static boolean pendingClanChat;
}

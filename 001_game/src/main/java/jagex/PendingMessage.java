package jagex;

/** The length of the server's message; read as length * 1142780105. */
public class PendingMessage {
	/**
	 * Static, so only one pending message length is held at a time.
	 */
	static int length;
}

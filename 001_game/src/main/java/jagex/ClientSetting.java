package jagex;

public class ClientSetting {
	/** Whether a chat message is held back; nothing in the build holds one back. */
	static boolean isAvailable(int dummy) {
		// Constant false whatever the argument.
		return false;
	}
}

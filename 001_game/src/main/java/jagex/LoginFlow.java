package jagex;

/** Called when a login ends without success. */
public class LoginFlow {
	/** The login stages hold no more state to drop; the response code says why it ended. */
	static void abort(int unused) {
	}
}

package jagex;

/** Starts a login on the connection and in the mode that the caller has put in LoginHandler. */
public class MapSize {
	/**
	 * Stores the credentials and moves the login to its connect stage, with a fresh timer and no
	 * retries. altActive starts in the alternate handshake, altAllowed lets response 35 switch to
	 * it, and a session id of -1 logs in with the username.
	 */
	static boolean beginLogin(boolean altActive, boolean altAllowed, String username, String password,
			long sessionId) {
		LoginHandler.altModeActive = altActive;
		LoginHandler.altModeAllowed = altAllowed;
		LoginHandler.username = username;
		LoginHandler.password = password;
		LoginHandler.sessionId = sessionId * 4922727120155625359L;
		// The timer and the retries are cleared before the state moves, so the connect stage
		// starts fresh.
		LoginHandler.stateTimer = 0;
		LoginHandler.retryCount = 0;
		LoginHandler.loginState = -185065007;
		// Always true, so a caller cannot learn of a failure from the result.
		return true;
	}
}

package jagex;

/** The auth session value of the last alternate handshake. */
public class AuthState {
	/**
	 * Static, so only the most recent value is kept; starts at 0.
	 */
	static long lastSessionValue;
}

package jagex;

/** The state of the session that scripts ask for. */
public class SessionInfo {
	/** The response code of the last login. */
	static int getStatus(int unused) {
		// Reads the shared code, so the value changes with each later login.
		return LoginResponse.code;
	}
}

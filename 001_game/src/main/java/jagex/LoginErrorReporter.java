package jagex;

/** Reports a refused handshake. */
public class LoginErrorReporter {
	static void report(int code, byte unused) {
		// Only logs to standard error; the login state is left as it is.
		System.err.println("Login handshake refused: " + code);
	}
}

package jagex;

/** Called when a login in progress is given up. */
public class LoginCleanup {
	/**
	 * Puts the given-up login back at its resting stage, as every path that ends a login does
	 * (LoginHandler.resetLoginDefaults); otherwise the next tick reads the closed connection.
	 */
	static void run(int unused) {
		// Runs the same reset whatever the argument; calling it twice repeats that reset.
		LoginHandler.resetLoginDefaults();
	}
}

package jagex;

/** Called when a login in progress is given up. */
public class LoginCleanup {
	/** The client has no login screen yet, so there is nothing on it to reset. */
	static void run(int unused) {
	}
}

package jagex;

/** The email status from the lobby login's account block. */
public class EmailInfo {
	/**
	 * Static, so it reads 0 until the lobby login block assigns it.
	 */
	static int status;
}

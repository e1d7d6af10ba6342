package jagex;

/** The length of the account block; read as length * -1912333415. */
public class LoginInfoLength {
	/**
	 * Starts at 0; decode it before comparing against a byte count.
	 */
	static int length;
}

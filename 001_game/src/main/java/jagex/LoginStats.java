package jagex;

/** A day count from the lobby login's account block. */
public class LoginStats {
	/**
	 * A static int, so it reads 0 until something assigns it.
	 */
	static int days;
}

package jagex;

/**
 * The four ISAAC seeds of the login in progress. They are the XTEA key of the login block and of
 * the server's replies to it, and then seed the two ciphers.
 */
public class SessionKeys {
	/**
	 * Null until a login fills it; holds four ints once set.
	 */
	public static int[] seeds;
}

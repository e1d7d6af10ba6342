package jagex;

/** The game login with the session in the client's token. */
public class TokenLogin {
	/**
	 * The argument is ignored; the answer comes straight from LoginHandler.beginLoginSession.
	 */
	static boolean poll(int unused) {
		return LoginHandler.beginLoginSession();
	}
}

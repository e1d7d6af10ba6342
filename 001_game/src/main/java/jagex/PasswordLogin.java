package jagex;

/** The game login with a username and password. */
public class PasswordLogin {
	static boolean submit(String username, String password, int unused) {
		// Both are set first so they are in place when beginLogin runs.
		LoginHandler.loginMode = -89578530;
		LoginHandler.modelCache = client.gameConnection;
		return MapSize.beginLogin(false, false, username, password, -1L);
	}
}

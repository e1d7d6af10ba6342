package jagex;

/** The lobby login with the session in the client's token. */
public class LobbyTokenLogin {
	static boolean poll(int unused) {
		// Passes on the handler's token login result; no state is kept here.
		return LoginHandler.beginLoginSessionC();
	}
}

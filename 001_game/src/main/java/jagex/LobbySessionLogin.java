package jagex;

/** The lobby login with the stored auth session, and the window title it goes with. */
public class LobbySessionLogin {
	static LocalizedText texts = new LocalizedText("Nexora");

	static boolean poll(int unused) {
		// Passes on the login handler's result unchanged; nothing is kept here.
		return LoginHandler.beginLoginSessionI();
	}
}

package jagex;

/** The game login with the stored auth session. */
public class SessionLogin {
	static boolean poll(byte unused) {
		// Passes on LoginHandler's result unchanged.
		return LoginHandler.beginLoginSessionB();
	}
}

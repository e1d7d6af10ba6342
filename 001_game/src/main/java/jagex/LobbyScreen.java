package jagex;

/** The lobby screen. */
public class LobbyScreen {
	static boolean visible;

	/**
	 * Only sets the flag; opening twice leaves the screen shown.
	 */
	static void open(byte unused) {
		visible = true;
	}
}

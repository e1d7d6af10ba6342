package jagex;

/** The local player. */
public class PlayerHolder {
	public static Player localPlayer;

	/** Shows a notice from the server in the message box. */
	static void showNotice(String text, boolean modal, boolean popups, byte unused) {
		// The third argument is always empty and the last is 0; unused is not passed on.
		MessageBox.show(text, modal, "", popups, 0);
	}
}

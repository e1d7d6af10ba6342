package jagex;

/** The message box the login shows the server's messages in. */
public class MessageBox {
	static String text;

	static void show(String text, boolean modal, String title, boolean popups, int unused) {
		// Only the text is kept; modal, title and popups are ignored.
		MessageBox.text = text;
	}
}

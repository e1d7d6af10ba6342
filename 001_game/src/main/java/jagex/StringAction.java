package jagex;

import java.net.MalformedURLException;
import java.net.URL;

public class StringAction {
	/** Opens the page at the address in a new browser window; a malformed address opens nothing. */
	static void run(String address, int dummy) {
		try {
			// VarTransmitLevel.applet must be set first. Only a MalformedURLException is caught
			// here.
			VarTransmitLevel.applet.getAppletContext().showDocument(new URL(address), "_blank");
		} catch (MalformedURLException exception) {
		}
	}
}

package jagex;

import java.applet.Applet;

/**
 * Stand-in for the calls into the script of the web page that holds the applet. The client runs
 * in its own window, with no page, so a call does nothing.
 */
public class BrowserScript {
	static void call(Applet applet, String function, int unused) {
	}
}

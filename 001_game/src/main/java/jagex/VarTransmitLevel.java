package jagex;

import java.applet.Applet;

/**
 * Holds the applet that the client was handed, so later code can read it back (base URLs, page
 * calls).
 */
public class VarTransmitLevel {
	public static Applet applet;
}

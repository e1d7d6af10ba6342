package jagex;

import java.applet.Applet;

/**
 * Holds the applet that the client was handed, so later code can read it back (base URLs, page
 * calls).
 */
public class VarTransmitLevel {
	/**
	 * Null until assigned, and shared by the whole class.
	 */
	public static Applet applet;
	/** When a variable's value goes to the preferences file or the server. */
	static VarTransmitLevel ALWAYS_ON_SET_TO_FILE = new VarTransmitLevel();
	/**
	 * The levels have no fields, so they are told apart only by identity.
	 */
	static VarTransmitLevel DIFFERENT_ON_SET_TO_SERVER = new VarTransmitLevel();
	static VarTransmitLevel NEVER = new VarTransmitLevel();
}

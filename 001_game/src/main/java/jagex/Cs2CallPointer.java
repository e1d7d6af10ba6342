package jagex;

/** Builds the call a component keeps for a script handler. */
public class Cs2CallPointer {
	/** The handler's arguments, one per type character of the text; nothing in the build shows how they are taken. */
	static Object[] parseArguments(String text, Cs2Executor executor, int dummy) {
		// Throws on a null text; an empty text yields no arguments.
		return new Object[text.length()];
	}
}

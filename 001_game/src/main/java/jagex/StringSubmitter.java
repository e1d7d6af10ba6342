package jagex;

/**
 * The body is empty, so neither the text nor the byte is read.
 */
public class StringSubmitter {
	/** Hands a script's string on; nothing in the project shows where to. */
	static void submit(String text, byte dummy) {
	}
}

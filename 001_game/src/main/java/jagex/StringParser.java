/*
 * Parses decimal text to an int; anything else, null included, throws NumberFormatException.
 */
package jagex;

public class StringParser {
	static int parseInt(String text, byte dummy) {
		return Integer.parseInt(text);
	}
}

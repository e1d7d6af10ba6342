package jagex;

public class StringUtils {
	/** Whether the text is a decimal int: an optional sign, then 1 to 10 digits that fit an int. */
	static boolean isNumeric(String text, int dummy) {
		try {
			// Null or empty text also throws NumberFormatException here, which gives false.
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}

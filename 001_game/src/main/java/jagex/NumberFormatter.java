package jagex;

public class NumberFormatter {
	/** The number as text; nothing in the build shows another form (grouping, suffixes). */
	static String format(int value, boolean flag, int dummy) {
		// Negative values keep their minus sign; flag has no effect.
		return Integer.toString(value);
	}
}

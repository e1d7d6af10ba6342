package jagex;

public class AmountFormatter {
	/** An item amount as text; nothing in the build shows another form (grouping, suffixes). */
	static String format(int amount, int dummy) {
		// Negative amounts keep their minus sign; no range is enforced.
		return Integer.toString(amount);
	}
}

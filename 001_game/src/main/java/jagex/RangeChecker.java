package jagex;

/** The range test of a script op. */
public class RangeChecker {
	/** Whether value is a valid index below limit. */
	static boolean isInRange(int value, int limit, int dummy) {
		// Negative values fail, and a limit of zero or less rejects everything.
		return value >= 0 && value < limit;
	}
}

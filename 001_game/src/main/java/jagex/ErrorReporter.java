package jagex;

/**
 * report has an empty body, so a call neither logs nor throws.
 */
public class ErrorReporter {
	/** Reports an error; nothing in the build shows where reports go. */
	static void report(String message, Throwable error, int dummy) {
	}
}

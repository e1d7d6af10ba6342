package jagex;

/** The display name that error reports carry. */
public class RuntimeExceptionReporter {
	/**
	 * This is null until something sets it, because it has no initializer.
	 */
	static String displayName;
}

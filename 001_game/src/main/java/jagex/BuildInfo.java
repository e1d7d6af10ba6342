package jagex;

/** The kind of this build. */
public class BuildInfo {
	/**
	 * Starts as RELEASE when the class loads.
	 */
	static Environment environment = Environment.RELEASE;
}

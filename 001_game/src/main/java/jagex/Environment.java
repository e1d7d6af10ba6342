package jagex;

/** The kinds of build, which decide how server assignments are followed. */
public enum Environment {
	/**
	 * values() and ordinal() follow this order.
	 */
	DEVELOPMENT, STAGING, RELEASE
}

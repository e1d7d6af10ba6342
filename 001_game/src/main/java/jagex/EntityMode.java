package jagex;

/** How an entity is drawn; the ordinal is the mode's id. */
public enum EntityMode {
	DEFAULT;

	static EntityMode defaultMode = DEFAULT;

	/**
	 * Returns a fresh copy on each call; the short argument is ignored.
	 */
	static EntityMode[] values(short unused) {
		return values();
	}
}

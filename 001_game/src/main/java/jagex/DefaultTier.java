package jagex;

/** The tiers of the client. */
public enum DefaultTier {
	/**
	 * The only tier, so every tier value is DEFAULT.
	 */
	DEFAULT
}

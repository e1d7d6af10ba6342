package jagex;

/** Loaded profile data; value is read as value * 39075705. */
public class ProfileData {
	/**
	 * Unset, it holds 0, which reads back as 0, since 0 times any multiplier is 0.
	 */
	int value;
}

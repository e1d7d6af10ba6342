package jagex;

/** The settings of the player's clan, or null. */
public class ClanSettings {
	/**
	 * Starts null at class load, so readers check it first.
	 */
	static ClanSettings current;
}

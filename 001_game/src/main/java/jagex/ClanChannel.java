package jagex;

/** The clan channel the player is in, or null. */
public class ClanChannel {
	/**
	 * Starts null at class load, so readers check it first.
	 */
	static ClanChannel current;
}

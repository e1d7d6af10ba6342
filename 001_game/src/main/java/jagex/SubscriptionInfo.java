package jagex;

/** The subscription expiry from the lobby login's account block. */
public class SubscriptionInfo {
	/**
	 * This stays 0, Java's int default, until the lobby login's account block sets it.
	 */
	static int expiry;
}

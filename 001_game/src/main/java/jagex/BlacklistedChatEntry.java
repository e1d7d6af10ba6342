package jagex;

/** An entry of BlacklistedChatCache. */
public class BlacklistedChatEntry extends Definition {
	/**
	 * Only the id; the reflective factory of the cache builds these.
	 */
	BlacklistedChatEntry(int id) {
		super(id);
	}
}

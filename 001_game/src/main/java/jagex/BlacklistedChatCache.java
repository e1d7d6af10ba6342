/*
 * Sets up the config cache for the blacklisted chat group, whose entries ConfigCache builds
 * reflectively from BlacklistedChatEntry, with 64 as the size argument.
 */
package jagex;

public class BlacklistedChatCache extends ConfigCache {
	public BlacklistedChatCache(SwitchState switchState, ScrollInfo scrollInfo, FileStore archiveStore) {
		super(switchState, scrollInfo, archiveStore, JS5ConfigGroup.blacklistedChat, 64, new ReflectiveFactory(BlacklistedChatEntry.class));
	}

	/**
	 * One shared static entry, built with -1 as its argument instead of a loaded id.
	 */
	public static BlacklistedChatEntry defaultEntry = new BlacklistedChatEntry(-1);
}

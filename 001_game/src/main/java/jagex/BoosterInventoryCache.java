/*
 * Sets up the config cache for the booster inventory group, which builds BoosterInventoryEntry
 * objects reflectively with 16 as the size argument, and also holds a console error printer.
 */
package jagex;

public class BoosterInventoryCache extends ConfigCache {
	public BoosterInventoryCache(SwitchState switchState, ScrollInfo scrollInfo, FileStore archiveStore) {
		super(switchState, scrollInfo, archiveStore, JS5ConfigGroup.boosterInventory, 16, new ReflectiveFactory(BoosterInventoryEntry.class));
	}

	/**
	 * Writes to standard output, not standard error, and adds an "Error: " prefix; the int
	 * argument is never read.
	 */
	static final void printErrorMessage(String string, int i) {
		// "%0a" marks line breaks in the message
		System.out.println("Error: " + Player.replaceText(string, "%0a", "\n", (byte) -25));
	}
}

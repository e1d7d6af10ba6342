package jagex;

public class EntryCleaner {
	/** Takes the entry out of the menu and out of its group. */
	static void removeEntry(MenuEntry entry, int dummy) {
		entry.unlink((byte) 0);
		entry.unlinkDual();
		// Keeps the stored menu count in step with the removed entry.
		MenuInteractionHandler.menuEntryCount -= -1390326489;
	}
}

package jagex;

public class MenuRefresher {
	/** Adds the entry to the menu. */
	static void refreshEntry(MenuEntry entry, int dummy) {
		// Appends at the end, so the rows keep the order they were added in; the count below must
		// move with the list.
		MenuInteractionHandler.menuEntries.addLast(entry, 0);
		MenuInteractionHandler.menuEntryCount += -1390326489;
	}
}

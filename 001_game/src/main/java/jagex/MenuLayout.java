package jagex;

public class MenuLayout {
	/**
	 * The menu's height: the header (22, or 26 when compact) plus one line per row, a row being an
	 * entry or, when the menu is grouped, a group. The width (not shown) is the widest of the title
	 * and the row texts in the menu font, plus 8; it is kept while the font is not loaded.
	 */
	static void recalculate(short dummy) {
		// A truncated menu counts its groups, otherwise its entries.
		int rows = MenuInteractionHandler.menuTruncated ? MenuInteractionHandler.groupedEntryCount * 234065809
				: MenuInteractionHandler.menuEntryCount * 357782167;
		// Not compact, 3 rows and a line height of 15 give 22 + 45 = 67.
		int height = (MenuInteractionHandler.compactMenu ? 26 : 22)
				+ rows * (MenuInteractionHandler.entryLineHeight * -211596715);
		// Stored before the font check, so the height updates even without a font.
		ExtraVolumeControl.activeCount = height * -1739332603;
		ResourceHandle metrics = ComponentScriptNode.menuFontMetrics;
		// Returning here leaves the width from the last layout unchanged.
		if (metrics == null)
			return;
		// The title's width is the starting maximum.
		int widest = metrics.getTextWidth(LocalizedText.menuTitle.getText(ClientSettings.language, 16711935),
				CanvasWidth.value * 1960824389, null, 935703144);
		for (MenuEntry entry = (MenuEntry) MenuInteractionHandler.menuEntries.getFirst((byte) 50); entry != null; entry = (MenuEntry) MenuInteractionHandler.menuEntries
				.getNext(0))
			widest = Math.max(widest, metrics.getTextWidth(entry.getText(), CanvasWidth.value * 1960824389, null, 935703144));
		for (PendingGroup group = (PendingGroup) MenuInteractionHandler.pendingGroups.first(-1042067865); group != null; group = (PendingGroup) MenuInteractionHandler.pendingGroups
				.next(0))
			if (group.title != null)
				widest = Math.max(widest, metrics.getTextWidth(group.title, CanvasWidth.value * 1960824389, null, 935703144));
		// A widest text of 100 gives a width of 108.
		MenuInteractionHandler.menuWidth = (widest + 8) * 895743503;
	}
}

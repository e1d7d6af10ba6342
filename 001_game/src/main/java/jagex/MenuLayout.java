package jagex;

public class MenuLayout {
	/**
	 * The menu's height: the header (22, or 26 when compact) plus one line per row, a row being an
	 * entry or, when the menu is grouped, a group. The width needs the font's text widths, which are
	 * outside this build, so it is kept.
	 */
	static void recalculate(short dummy) {
		int rows = MenuInteractionHandler.menuTruncated ? MenuInteractionHandler.groupedEntryCount * 234065809
				: MenuInteractionHandler.menuEntryCount * 357782167;
		int height = (MenuInteractionHandler.compactMenu ? 26 : 22)
				+ rows * (MenuInteractionHandler.entryLineHeight * -211596715);
		ExtraVolumeControl.activeCount = height * -1739332603;
	}
}

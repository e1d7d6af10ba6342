package jagex;

public class PairSetter {
	/** A definition loader CacheType.flushCaches prunes (set by ClientCache.load). */
	static ConfigLoader pairCache;

	/** Loads the item definitions components show. */
	static ItemLoader itemLoader;

	/** Whether the loading screen's parts are loaded: every entry of its group is ready. */
	static boolean isLoadingScreenReady(byte dummy) {
		// A null group counts as not ready, so readValue is never called on null.
		return LoadingScreen.group != null && LoadingScreen.group.readValue((byte) 0) == 100;
	}

	/**
	 * Draws one menu row's text with its baseline at rowY, in the hover colour while the mouse is
	 * on the row as VolumeLevelControl.drawVolumeWidget tests it.
	 */
	static void drawMenuEntry(int mouseX, int mouseY, int x, int y, int width, int height, int rowY, MenuEntry entry,
			FontRenderer font, ResourceHandle metrics, int colour, int hoverColour, int dummy) {
		// The top of the text row is the baseline minus the font's ascent.
		int top = rowY - metrics.ascent * -801958417;
		// mouseX must be strictly inside the row; mouseY counts from top up to, but not including,
		// the baseline plus descent.
		boolean hovered = mouseX > x && mouseX < x + width && mouseY > top - 1 && mouseY < rowY + metrics.descent * -2086019023;
		// Inset 3 pixels on each side, so the text is 6 narrower than the row. Unselectable
		// entries never take the hover colour.
		font.drawWrappedText(entry.getText(), x + 3, top, width - 6, MenuInteractionHandler.entryLineHeight * -211596715,
				hovered && entry.selectable ? hoverColour : colour, -1, 0, 0, 0, null, null, null, 0, 0, (byte) 17);
	}
}

package jagex;

public class PairSetter {
	/** A definition loader CacheType.flushCaches prunes (set by ClientCache.load). */
	static ConfigLoader pairCache;

	/** Loads the item definitions components show. */
	static ItemLoader itemLoader;

	/** Whether the loading screen's parts are loaded; no loading screen is in the build. */
	static boolean isLoadingScreenReady(byte dummy) {
		return false;
	}

	/** Draws one menu row; text drawing is outside this build. */
	static void drawMenuEntry(int mouseX, int mouseY, int x, int y, int width, int height, int rowY, MenuEntry entry,
			FontRenderer font, ResourceHandle metrics, int colour, int hoverColour, int dummy) {
	}
}

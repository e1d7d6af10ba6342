package jagex;

public class PairSetter {
	/** A definition loader CacheType.flushCaches prunes (set by ClientCache.load). */
	static ConfigLoader pairCache;

	/** Loads the item definitions components show. */
	static ItemLoader itemLoader;

	/** Whether the loading screen's parts are loaded: every entry of its group is ready. */
	static boolean isLoadingScreenReady(byte dummy) {
		return LoadingScreen.group != null && LoadingScreen.group.readValue((byte) 0) == 100;
	}

	/** Draws one menu row; text drawing is outside this build. */
	static void drawMenuEntry(int mouseX, int mouseY, int x, int y, int width, int height, int rowY, MenuEntry entry,
			FontRenderer font, ResourceHandle metrics, int colour, int hoverColour, int dummy) {
	}
}

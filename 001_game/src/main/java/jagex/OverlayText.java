package jagex;

/**
 * The settings of the text overlay (WidgetLoadTask.configureOverlay); the ints are stored
 * multiplied as configureOverlay writes them. The caches hold what was built from the settings.
 */
public class OverlayText {
	static CoordinateMapperX mapperX;
	static CoordinateMapperY mapperY;
	static int width;
	static int height;
	static int offsetX;
	static int offsetY;
	static int colour;
	static int shadowColour;
	static int horizontal;
	static int vertical;
	static int lineHeight;
	/**
	 * Built from the settings above, so they need rebuilding once dirty is set.
	 */
	static Object textCache;
	static Object fontCache;
	static Object spriteCache;
	/** Set when the settings changed. */
	static boolean dirty;

	/** Drops the overlay's layout; nothing in the build shows more. */
	static void resetLayout(int dummy) {
	}
}

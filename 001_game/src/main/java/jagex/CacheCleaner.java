package jagex;

/**
 * Clears the font only; the other static caches keep their contents.
 */
public class CacheCleaner {
	/** Drops the loaded menu font, which is loaded again on next use. */
	static void clearStaticCaches(byte dummy) {
		MenuFontCache.font = null;
	}
}

package jagex;

/** Holds the menu's right edge sprite. */
public class FontCache {
	static DrawableComponent table;

	/** The metrics of a font in the archive. */
	static ResourceHandle getFont(FileStore archive, int fontId, int unused, int dummy) {
		return ResourceLoader.loadMetrics(archive, fontId, (byte) 0);
	}
}

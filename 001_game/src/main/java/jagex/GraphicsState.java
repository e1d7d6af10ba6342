package jagex;

/** Loads fonts; no font data is decoded in this build, so nothing is loaded. */
public class GraphicsState {
	static GraphicsState fontLoader = new GraphicsState();

	Object loadFont(int fontIndex, int fontId, boolean first, boolean second, int dummy) {
		// Callers must cope with a null font and null metrics.
		return null;
	}

	ResourceHandle loadFontMetrics(int fontIndex, int fontId, byte dummy) {
		return null;
	}
}

package jagex;

/** Stands in for the menu's font loader: the java.awt font and its metrics for every id. */
public class AwtFontLoader extends GraphicsState {
	@Override
	Object loadFont(int fontIndex, int fontId, boolean first, boolean second, int dummy) {
		return new AwtFont();
	}

	@Override
	ResourceHandle loadFontMetrics(int fontIndex, int fontId, byte dummy) {
		return new AwtFontMetrics();
	}
}

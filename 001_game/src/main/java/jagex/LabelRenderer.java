package jagex;

/**
 * Static holder; drawLabel reads none of its arguments and draws nothing.
 */
public class LabelRenderer {
	/** Draws a map element's text in the box; nothing in the build shows its colours. */
	static void drawLabel(RenderContext renderContext, MapLabel label, LocDefinition definition, int x, int y, int height,
			int width, int dummy) {
	}
}

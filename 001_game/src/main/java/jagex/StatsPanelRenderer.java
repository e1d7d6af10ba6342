package jagex;

/**
 * The body is empty, so no argument is read and nothing is drawn.
 */
public class StatsPanelRenderer {
	/** Draws the stats panel; nothing in the build shows how. */
	static void draw(RenderContext renderContext, int x, int y, int width, int height, byte dummy) {
	}
}

package jagex;

/**
 * The body is empty: calls draw nothing and change no state.
 */
public class DebugPanelRenderer {
	/** Draws the debug panel; nothing in the build shows how. */
	static void draw(RenderContext renderContext, int x, int y, int width, int height, int dummy) {
	}
}

package jagex;

/**
 * Holds no state; draw ignores all of its arguments.
 */
public class MinimapRenderer {
	/** Draws the minimap; nothing in the build shows how. */
	static void draw(RenderContext renderContext, InterfaceDefinitions component, int x, int y, int dummy) {
	}
}

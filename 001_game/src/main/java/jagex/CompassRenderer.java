package jagex;

public class CompassRenderer {
	/** Draws the compass; nothing in the build shows how. */
	static void draw(RenderContext renderContext, int x, int y, InterfaceDefinitions component, int dummy) {
	}
}

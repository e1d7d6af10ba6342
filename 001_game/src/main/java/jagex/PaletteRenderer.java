package jagex;

/**
 * Static only; draw keeps no state.
 */
public class PaletteRenderer {
	/** Draws a colour palette; nothing in the build shows how. */
	static void draw(RenderContext renderContext, int x, int y, InterfaceDefinitions component, int colour, byte dummy) {
	}
}

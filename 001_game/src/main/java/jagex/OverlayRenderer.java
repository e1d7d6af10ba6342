package jagex;

/**
 * Static only; it keeps no state.
 */
public class OverlayRenderer {
	/** Draws over the finished frame; nothing in the project shows what. */
	static void draw(RenderContext context, byte dummy) {
	}
}

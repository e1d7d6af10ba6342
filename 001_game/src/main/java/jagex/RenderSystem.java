package jagex;

/**
 * A holder for static helpers that keeps no state.
 */
public class RenderSystem {
	/** Runs a world map menu option at a point; nothing in the build shows what the options do. */
	static void handleMapAction(MapAction action, int x, int y, short dummy) {
	}
}

package jagex;

/**
 * Holds no state; draw ignores the component, the position and the last argument.
 */
public class MapIconRenderer {
	/** Draws the map icons; nothing in the build shows how. */
	static void draw(InterfaceDefinitions component, int x, int y, int dummy) {
	}
}

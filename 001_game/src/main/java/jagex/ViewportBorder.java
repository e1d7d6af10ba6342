package jagex;

/**
 * draw does nothing, whatever the box and dummy passed.
 */
public class ViewportBorder {
	/** Draws the border around the 3D view; nothing in the build shows how. */
	static void draw(int x, int y, int width, int height, byte dummy) {
	}
}

package jagex;

/**
 * prepare does nothing, whatever the box, overlay and dummy passed.
 */
public class ViewportRenderer {
	/** Sets the 3D view up in the box; nothing in the build shows more. */
	static void prepare(int x, int y, int width, int height, boolean overlay, byte dummy) {
	}
}

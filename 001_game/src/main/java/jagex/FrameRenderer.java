package jagex;

public class FrameRenderer {
	/**
	 * Draws the frame under the interfaces. Nothing in the build shows more than its call, so the
	 * plainest: the canvas cleared to black, as nothing else draws over the last frame.
	 */
	static void render(int x, int y, int dummy) {
		ActiveRenderer.current.resetClip();
		// Decodes the stored canvas size so the fill covers the whole canvas from the origin.
		ActiveRenderer.current.fillRect(0, 0, CanvasWidth.value * 1960824389, CanvasHeight.value * -530390519, 0, 0);
	}
}

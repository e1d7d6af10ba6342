package jagex;

public class FrameRenderer {
	/** Draws the frame; nothing in the project shows more than its call. */
	static void render(int x, int y, int dummy) {
	}
}

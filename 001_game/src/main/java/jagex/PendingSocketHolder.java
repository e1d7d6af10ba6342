package jagex;

public class PendingSocketHolder {
	/** Draws the frame and title of a menu; sprite and text drawing are outside this build. */
	static void drawMenuFrame(RenderContext renderContext, int x, int y, int width, int height, int headerHeight,
			FontRenderer font, ResourceHandle metrics, String title, int dummy) {
	}
}

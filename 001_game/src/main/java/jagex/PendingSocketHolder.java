package jagex;

public class PendingSocketHolder {
	/**
	 * Draws the frame and title of a menu (not shown): a dark grey body, a black header of
	 * headerHeight with the title in the text colour.
	 */
	static void drawMenuFrame(RenderContext renderContext, int x, int y, int width, int height, int headerHeight,
			FontRenderer font, ResourceHandle metrics, String title, int dummy) {
		// The grey body is drawn first and the header inside it, leaving a one-pixel grey border.
		renderContext.fillRect(x, y, width, height, 0xff404040, 1);
		renderContext.fillRect(x + 1, y + 1, width - 2, headerHeight - 2, 0xff000000, 1);
		// Forces full alpha, so a text colour stored without alpha bits still draws opaque.
		font.drawWrappedText(title, x + 3, y + 2, width - 6, headerHeight - 4, MenuColors.textColor * -1016769863 | 0xff000000,
				-1, 0, 1, 0, null, null, null, 0, 0, (byte) 17);
	}
}

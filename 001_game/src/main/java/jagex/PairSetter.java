package jagex;

public class PairSetter {
	/** Draws one menu row; text drawing is outside this build. */
	static void drawMenuEntry(int mouseX, int mouseY, int x, int y, int width, int height, int rowY, MenuEntry entry,
			FontRenderer font, ResourceHandle metrics, int colour, int hoverColour, int dummy) {
	}
}

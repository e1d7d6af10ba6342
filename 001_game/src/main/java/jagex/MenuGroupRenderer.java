package jagex;

public class MenuGroupRenderer {
	/** Draws one group row of the menu; text drawing is outside this build. */
	static void drawMenuGroup(int mouseX, int mouseY, int x, int y, int width, int height, int rowY, PendingGroup group,
			FontRenderer font, ResourceHandle metrics, int colour, int hoverColour, int dummy) {
	}
}

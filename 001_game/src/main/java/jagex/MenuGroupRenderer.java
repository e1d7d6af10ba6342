package jagex;

public class MenuGroupRenderer {
	/** Draws one group row of the menu: its title, as PairSetter.drawMenuEntry draws an entry. */
	static void drawMenuGroup(int mouseX, int mouseY, int x, int y, int width, int height, int rowY, PendingGroup group,
			FontRenderer font, ResourceHandle metrics, int colour, int hoverColour, int dummy) {
		// top is the baseline minus the font's ascent.
		int top = rowY - metrics.ascent * -801958417;
		// The comparisons are strict, so the row's edges do not count as hovered.
		boolean hovered = mouseX > x && mouseX < x + width && mouseY > top - 1 && mouseY < rowY + metrics.descent * -2086019023;
		// Three pixels of margin on each side, which takes 6 from the width.
		font.drawWrappedText(group.title, x + 3, top, width - 6, MenuInteractionHandler.entryLineHeight * -211596715,
				hovered ? hoverColour : colour, -1, 0, 0, 0, null, null, null, 0, 0, (byte) 17);
	}
}

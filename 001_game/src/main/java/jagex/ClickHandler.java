package jagex;

public class ClickHandler {
	/** Opens the menu at the click: its size is worked out, then it is centred on x below y. */
	static void handleClick(int x, int y, int dummy) {
		MenuLayout.recalculate((short) 0);
		// Centred by half the decoded width: a width of 100 at x 300 gives a left edge of 250.
		MenuPositioner.moveTo(x - MenuInteractionHandler.menuWidth * -1568261905 / 2, y, 0);
		MenuInteractionHandler.menuOpen = true;
	}
}

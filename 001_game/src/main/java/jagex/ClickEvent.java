package jagex;

/** A mouse click waiting in client.clickEvents. */
public class ClickEvent extends Linkable {
	/**
	 * Pixel coordinates and button as the mouse event gave them.
	 */
	int button, x, y;

	int getX(int dummy) {
		return x;
	}

	int getY(int dummy) {
		return y;
	}
}

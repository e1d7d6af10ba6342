package jagex;

/** Where the mouse pointer is over the canvas. */
public class PointerHolder {
	/**
	 * One shared pointer; x and y are stored as they are, with no scaling.
	 */
	static PointerHolder pointer = new PointerHolder();
	int x, y;
	/** Whether a button is held, so a drag is going on. */
	boolean pressed;

	boolean hasInput(byte dummy) {
		return pressed;
	}

	int getX(short dummy) {
		return x;
	}

	int getY(byte dummy) {
		return y;
	}
}

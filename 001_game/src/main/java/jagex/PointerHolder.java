package jagex;

/** Where the mouse pointer is over the canvas. */
public class PointerHolder {
	static PointerHolder pointer = new PointerHolder();
	int x, y;

	int getX(short dummy) {
		return x;
	}

	int getY(byte dummy) {
		return y;
	}
}

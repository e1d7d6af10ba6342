package jagex;

/** The size in tiles of the map that is loaded; 0 by 0 while none is. */
public class MapGrid {
	int width;
	int length;

	/**
	 * Both getters ignore their argument and return the field as it stands.
	 */
	int getWidth(int dummy) {
		return width;
	}

	int getLength(int dummy) {
		return length;
	}
}

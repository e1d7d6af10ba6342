package jagex;

public class CursorSelector {
	/** The cursor the pointed-at thing asks for, -1 for none; nothing in the project asks for one. */
	static int getCursor(int dummy) {
		// Always -1, so callers always take the no-cursor path.
		return -1;
	}
}

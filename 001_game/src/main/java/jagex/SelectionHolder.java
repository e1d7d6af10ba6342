package jagex;

/** The current selection. */
public class SelectionHolder {
	/**
	 * One shared instance, created once when the class loads.
	 */
	static SelectionHolder selection = new SelectionHolder();
	/** The selected entry; null while nothing is selected. */
	Entry current;

	static class Entry {
		/** Read as id * -1232920571. */
		int id;
	}

	Entry getCurrent(int dummy) {
		return current;
	}
}

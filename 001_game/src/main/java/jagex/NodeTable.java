package jagex;

import java.util.ArrayList;

/** A list of nodes walked with first and next. */
public class NodeTable {
	final ArrayList<Object> nodes;
	int cursor;

	public NodeTable(int capacity) {
		nodes = new ArrayList<>(capacity);
	}

	Object first(byte unused) {
		cursor = 0;
		return next(0);
	}

	Object next(int unused) {
		return cursor < nodes.size() ? nodes.get(cursor++) : null;
	}

	void clear(byte unused) {
		nodes.clear();
	}
}

package jagex;

import java.util.ArrayList;

/** A list of nodes walked with first and next. */
public class NodeTable {
	final ArrayList<Object> nodes;
	/**
	 * Index of the node next returns; first sets it back to 0.
	 */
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

	/** The node held under the key (a Linkable's key), or null. */
	Object get(long key) {
		// A linear scan where the first match wins; nodes that are not Linkable never match.
		for (Object node : nodes)
			if (node instanceof Linkable && ((Linkable) node).key == key)
				return node;
		return null;
	}

	void clear(byte unused) {
		nodes.clear();
	}
}

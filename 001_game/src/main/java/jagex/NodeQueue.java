package jagex;

import java.util.ArrayDeque;

/** A queue of nodes. */
public class NodeQueue {
	final ArrayDeque<Object> nodes = new ArrayDeque<>();

	/**
	 * Drops every node; the argument is ignored.
	 */
	void clear(int unused) {
		nodes.clear();
	}
}

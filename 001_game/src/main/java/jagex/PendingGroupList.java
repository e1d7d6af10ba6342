package jagex;

/** A circular list of DualNodes around the sentinel, with a cursor. */
public class PendingGroupList {
	public DualNode sentinel = new DualNode();
	DualNode cursor;

	public PendingGroupList() {
		// An empty list is the sentinel linked to itself both ways.
		sentinel.firstNode = sentinel;
		sentinel.previousNode = sentinel;
	}

	/** The first node, or null; next then walks on from it. */
	public DualNode first(int dummy) {
		cursor = sentinel.firstNode;
		return next(0);
	}

	public DualNode next(int dummy) {
		if (cursor == sentinel)
			return null;
		DualNode node = cursor;
		// The cursor moves on before the node is returned, so unlinking that node leaves the walk
		// intact.
		cursor = node.firstNode;
		return node;
	}

	/** Puts the node at the end, taking it out of the list it was in. */
	public void add(DualNode node) {
		node.unlinkDual();
		node.previousNode = sentinel.previousNode;
		node.firstNode = sentinel;
		// Reaches the old last node through node.previousNode, so it must come after the two lines
		// above.
		node.previousNode.firstNode = node;
		sentinel.previousNode = node;
	}

	public void clear(short dummy) {
		// Unlinks from the front until the sentinel points back to itself.
		while (sentinel.firstNode != sentinel)
			sentinel.firstNode.unlinkDual();
	}
}

package jagex;

/** Walks a PendingGroupList with a cursor of its own. */
public class SessionTimestamp {
	final PendingGroupList list;
	DualNode cursor;

	SessionTimestamp(PendingGroupList list) {
		this.list = list;
	}

	DualNode start(int dummy) {
		cursor = list.sentinel.firstNode;
		return next();
	}

	DualNode next() {
		// The sentinel closes the ring, so reaching it ends the walk and later calls keep
		// returning null.
		if (cursor == list.sentinel)
			return null;
		DualNode node = cursor;
		cursor = node.firstNode;
		return node;
	}
}

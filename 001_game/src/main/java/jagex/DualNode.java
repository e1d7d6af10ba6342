package jagex;

/** A Linkable that can also sit in one PendingGroupList, through a second pair of links. */
public class DualNode extends Linkable {
	/** The next node in the PendingGroupList; for the list's sentinel, its first node. */
	public DualNode firstNode;
	DualNode previousNode;

	/** Takes the node out of its PendingGroupList; a node in none is left as it is. */
	void unlinkDual() {
		if (previousNode == null)
			return;
		// The neighbours are joined first and this node's links cleared after, so a second call
		// returns early.
		previousNode.firstNode = firstNode;
		firstNode.previousNode = previousNode;
		firstNode = null;
		previousNode = null;
	}
}

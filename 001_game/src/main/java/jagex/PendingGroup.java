package jagex;

/** Menu entries shown as one row of the grouped menu, opening a submenu when it holds more than one. */
public class PendingGroup extends DualNode {
	/** Read as groupSize * 944917463. */
	int groupSize;
	/**
	 * Created along with the group, so it is never null.
	 */
	PendingGroupList groupEntries = new PendingGroupList();
	String title;
}

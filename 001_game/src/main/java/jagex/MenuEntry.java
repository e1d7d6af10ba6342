package jagex;

/**
 * One row of the menu. It sits in MenuInteractionHandler.menuEntries through its Linkable links and
 * in its group's entries through its DualNode links.
 */
public class MenuEntry extends DualNode {
	/** Read as entryType * -44467871, targetKey * 200110927 and entryTag * 740323685. */
	int entryType;
	int targetKey;
	int entryTag;
	/** Read as entryId * 8440972884689828221L. */
	long entryId;
	/** Rows that are not selectable are never highlighted. */
	boolean selectable;
	/** The texts the row shows, and the cursor over it. */
	String option, target;
	int cursor;

	MenuEntry(String option, String target, int cursor, int type, int tag, long id, int key, int extra,
			boolean first, boolean second, long extraId, boolean selectable) {
		this.option = option;
		this.target = target;
		this.cursor = cursor;
		// The extra, first, second and extraId arguments are not stored.
		entryType = type * -825693535;
		entryTag = tag * -1315874707;
		entryId = id * 3569510803006343125L;
		targetKey = key * 374850479;
		this.selectable = selectable;
	}

	/** The row's text: the option, then the target after a space when there is one (the joining is not shown). */
	String getText() {
		// An empty target gives the option alone: "Walk" and "here" give "Walk here". A null
		// target throws.
		return target.isEmpty() ? option : option + " " + target;
	}
}

/*
 * Keeps the items for one owner in an ArrayList, with add, remove and membership checks passed
 * straight to that list.
 */
package game;

import java.util.ArrayList;
import java.util.List;

public class ItemList {

	List<ListItem> items;

	CacheSlotB owner;

	void addItem(ListItem item, int flags) {
		items.add(item);
	}

	void removeItem(ListItem item, int flags) {
		items.remove(item);
	}

	boolean containsItem(ListItem item, int flags) {
		return items.contains(item);
	}

	ItemList(CacheSlotB owner) {
		this.owner = owner;
		items = new ArrayList<ListItem>();
	}

	/**
	 * Returns the live list, so caller changes show up here.
	 */
	List<ListItem> getItems(int flags) {
		return items;
	}
}

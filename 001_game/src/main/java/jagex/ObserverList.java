package jagex;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around a {@link List} of {@link Observer} objects.
 */
public class ObserverList {
	/** The sprite cache */
	SpriteCache spriteCache;

	/** The wrapped list of {@link Observer} objects */
	List<Observer> items;

	ObserverList(SpriteCache spriteCache) {
		this.spriteCache = spriteCache;
		items = new ArrayList<Observer>();
	}

	/**
	 * Appends without checking, so an observer can be held twice; remove drops only the first
	 * match.
	 */
	void add(Observer observer, int dummy) {
		items.add(observer);
	}

	void remove(Observer observer, int dummy) {
		items.remove(observer);
	}

	boolean contains(Observer observer, int dummy) {
		return items.contains(observer);
	}

	/**
	 * Returns the live list, so changes made through it affect this wrapper.
	 */
	List<Observer> getItems(int dummy) {
		return items;
	}
}

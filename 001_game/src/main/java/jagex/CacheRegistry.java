package jagex;

import java.util.HashMap;

/** The int arrays scripts read, by id. */
public class CacheRegistry {
	/**
	 * One shared table. entries is final, so the map is never replaced.
	 */
	static CacheRegistry entryTable = new CacheRegistry();
	/** The definitions whose names scripts read. */
	static ConfigLoader namedDefinitions;
	final HashMap<Integer, CacheEntry> entries = new HashMap<>();

	/** The array of an id; null when there is none. */
	CacheEntry lookup(int id, int dummy) {
		// An unknown id gives null, not an empty entry.
		return entries.get(id);
	}
}

package jagex;

import java.util.HashMap;

/** The entries CacheType.hasCachedEntry looks up by id; null until loaded, and nothing in the build loads them. */
public class LookupRegistry {
	/**
	 * Starts null, so calling get before assignment throws NullPointerException.
	 */
	static HashMap<Integer, TableEntry> entryTable;
}

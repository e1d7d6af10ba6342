package jagex;

/** Holds a definition loader that CacheType.flushCaches prunes (set by ClientCache.load). */
public class DynamicCaches {
	/**
	 * Stays null until ClientCache.load assigns it.
	 */
	static ConfigLoader dynamicCache;
}

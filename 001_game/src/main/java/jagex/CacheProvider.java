package jagex;

/** Gives the client's definition loader that CacheType.flushCaches prunes (set by ClientCache.load). */
public class CacheProvider {
	ConfigLoader cache;

	/**
	 * Returns the loader as set, which is null before ClientCache.load runs.
	 */
	ConfigLoader getCache(int dummy) {
		return cache;
	}
}

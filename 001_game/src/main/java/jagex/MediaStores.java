package jagex;

/** Holds a cache that CacheType.flushCaches prunes (set by ClientCache.load). */
public class MediaStores {
	/**
	 * Static and null until assigned.
	 */
	static ObjectCache mediaStore;
}

package jagex;

public class SharedCaches {
	/**
	 * Created when the class loads; one cache shared by all users.
	 */
	static MapCache spriteCache = new MapCache();
	/** A definition loader CacheType.flushCaches prunes (set by ClientCache.load). */
	static ConfigLoader sharedCache;
}

package jagex;

public class SharedCaches {
	static MapCache spriteCache = new MapCache();
	/** A definition loader CacheType.flushCaches prunes; nothing in the build sets it. */
	static ConfigLoader sharedCache;
}

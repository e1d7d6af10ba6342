package jagex;

/** Holds a cache that CacheType.flushCaches prunes; nothing in the build sets it. */
public class ResourceStores {
	static ObjectCache resourceStore;
}

package jagex;

/** Holds a cache that CacheType.flushCaches prunes; nothing in the build sets it. */
public class MediaStores {
	static ObjectCache mediaStore;
}

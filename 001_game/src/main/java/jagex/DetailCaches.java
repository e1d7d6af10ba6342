package jagex;

/** Holds a definition loader that CacheType.flushCaches prunes; nothing in the build sets it. */
public class DetailCaches {
	static ConfigLoader detailCache;
}

package jagex;

/** Holds the default surface. */
public class IntOps {
	/**
	 * Null until something assigns it; shared by every caller.
	 */
	static Surface defaultSurface;
	/** A cache CacheType.flushCaches prunes (set by ClientCache.load). */
	static ObjectCache valueStore;
}

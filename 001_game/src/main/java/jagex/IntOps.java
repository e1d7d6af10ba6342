package jagex;

/** Holds the default surface. */
public class IntOps {
	static Surface defaultSurface;
	/** A cache CacheType.flushCaches prunes; nothing in the build sets it. */
	static ObjectCache valueStore;
}

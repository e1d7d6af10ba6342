package jagex;

/**
 * Static and shared; each solve given candidates overwrites both of its slots.
 */
public class PathScratch {
	/** The hits PathSolver finds: the nearer first, null where there is none. */
	static Vector3[] candidates = new Vector3[2];
	/** A cache CacheType.flushCaches prunes (set by ClientCache.load). */
	static ObjectCache pathCache;
}

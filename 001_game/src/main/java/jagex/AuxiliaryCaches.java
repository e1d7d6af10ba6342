package jagex;

/** A cache that CacheType.flushCaches prunes. */
public class AuxiliaryCaches {
	/** Drops the entries idle for more than maxIdle flushes; nothing in the build is cached here. */
	static void prune(int maxIdle, int dummy) {
	}
}

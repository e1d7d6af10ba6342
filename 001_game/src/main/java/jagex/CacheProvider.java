package jagex;

/** Gives the client's definition loader that CacheType.flushCaches prunes; nothing in the build sets it. */
public class CacheProvider {
	ConfigLoader cache;

	ConfigLoader getCache(int dummy) {
		return cache;
	}
}

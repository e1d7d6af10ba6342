package jagex;

/**
 * Holds only the static DEFAULT cache, so every caller shares that one cache.
 */
public class ResourceCache {
	/** The cache of shared resources that IndexedDefinitionLoader.flushDefaultCache flushes. */
	static ObjectCache DEFAULT = new ObjectCache(64);
}

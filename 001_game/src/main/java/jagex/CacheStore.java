package jagex;

/**
 * ClientCache.load fills it from the interfaces store.
 */
public class CacheStore {
	/** Null while no cache is open. */
	static FileStore interfaceArchive;
}

package jagex;

/** Two definition loaders that CacheType.flushCaches prunes, and a receiver of the interface flags. */
public class PairSetterB {
	static ConfigLoader mainCache, sideCache;
	static PairSetterB instance;
	/** Nothing in the build reads them. */
	int flags;

	/**
	 * Replaces the flags whole; the old value is not merged in.
	 */
	void updateFlags(int flags, byte dummy) {
		this.flags = flags;
	}
}

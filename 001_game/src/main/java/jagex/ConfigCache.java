package jagex;

/**
 * A config loader whose subclasses name its operations in cache terms: reset drops every kept
 * entry, trim drops the idle ones, release counts a flush and prepare sets a new capacity.
 * Subclasses pass each one on to their provider.
 */
public class ConfigCache extends ConfigLoader {
	ReflectiveFactory provider;

	public ConfigCache(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, JS5ConfigGroup group, int size, ReflectiveFactory provider) {
		super(switchState, scrollInfo, archive, group, size, provider);
		// This is the same object the superclass keeps as its factory.
		this.provider = provider;
	}

	/** Starts a new, empty cache that keeps up to size entries. */
	public void prepare(int size, int unused) {
		// Replaces the cache outright, so every kept entry and its idle count is lost.
		cache = new ObjectCache(size);
	}

	public void reset(int unused) {
		updateState(0);
	}

	public void trim(int maxIdle, short unused) {
		setPrimaryIndex(maxIdle, (short) 0);
	}

	public void release(int unused) {
		resetState(0);
	}

	@Override
	public void resetAll() {
		reset(0);
	}

	public void resetCache() {
		reset(0);
	}

	public void clearCache() {
		reset(0);
	}

	public void trimTo(int maxIdle) {
		trim(maxIdle, (short) 0);
	}

	public void releaseAll() {
		release(0);
	}

	public void releaseCache() {
		release(0);
	}
}

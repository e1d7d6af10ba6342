package jagex;

/** A status of the preferences that lets the status-gated options take any value. */
public class CacheStatus {
	static final CacheStatus toggleEnabledStatus = new CacheStatus();
}

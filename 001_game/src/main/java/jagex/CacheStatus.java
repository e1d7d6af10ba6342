package jagex;

/** A status of the preferences that lets the status-gated options take any value. */
public class CacheStatus {
	/** The status under which VolumeLevelControl is held at its highest level. */
	static final CacheStatus forceMaxStatus = new CacheStatus();
	/**
	 * A distinct instance with no fields, so only its identity sets it apart.
	 */
	static final CacheStatus toggleEnabledStatus = new CacheStatus();
}

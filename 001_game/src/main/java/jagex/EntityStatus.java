package jagex;

/** How the camera's position is controlled. */
public enum EntityStatus {
	/**
	 * FIXED has ordinal 0 and TRACKING 1; reordering changes both.
	 */
	FIXED, TRACKING
}

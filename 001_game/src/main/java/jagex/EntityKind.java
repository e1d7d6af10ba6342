package jagex;

/** The kinds of thing the camera can follow or look at. */
public enum EntityKind {
	/**
	 * Ordinals are 0 for TRACKING and 1 for PLAYER; reordering changes them.
	 */
	TRACKING,
	PLAYER
}

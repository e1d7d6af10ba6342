package jagex;

/** What the client knows of a player outside the local list. */
public class PlayerSyncEntry {
	/** Plane << 28 | region x << 14 | region y, premultiplied as its writer shows. */
	int packedLocation;
	int direction;
	int targetIndex;
	/**
	 * Null until set; NONE is the only value PlayerSyncMode has.
	 */
	PlayerSyncMode mode;
	boolean hidden;
}

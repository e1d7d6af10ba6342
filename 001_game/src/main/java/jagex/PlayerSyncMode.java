package jagex;

/** How a player outside the local list is moving. */
public enum PlayerSyncMode {
	/**
	 * The single constant, so any mode that is set equals NONE.
	 */
	NONE
}

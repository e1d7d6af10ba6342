package jagex;

/**
 * The player lists of the player update: the local players, the others by slot, and the cached
 * appearance and head-icon blocks by slot.
 */
public class PlayerSync {
	/**
	 * Every array has 2048 slots indexed by player slot, so a slot of 2048 or more is out of
	 * range.
	 */
	static RSByteBuffer[] appearances = new RSByteBuffer[2048];
	static RSByteBuffer[] headIcons = new RSByteBuffer[2048];
	static PlayerSyncEntry[] entries = new PlayerSyncEntry[2048];
	static int[] localIndices = new int[2048];
	static int[] outsideIndices = new int[2048];
	static byte[] skipFlags = new byte[2048];
	/** Read as localCount * 1657484935. */
	static int localCount;
	/** Read as outsideCount * 33123591. */
	static int outsideCount;
}

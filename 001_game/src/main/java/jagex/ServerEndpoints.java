package jagex;

/** The nodes CacheType.nextPooledNode hands out in turn; nothing in the build fills the pool. */
public class ServerEndpoints {
	/**
	 * Starts as an empty array, so the pool holds no nodes until it is replaced.
	 */
	static PooledNode[] nodePool = new PooledNode[0];
	/** How many nodes were handed out; read as poolCursor * 1169072361. */
	static int poolCursor;
	/**
	 * The map label download: the blocks received so far, the labels once it is complete, whether
	 * it is still coming, and when it completed (completedAt * -7061539021962272379L is the time).
	 */
	static RSByteBuffer buffer;
	static MapLabel[] entries;
	static boolean pending;
	/**
	 * Zero until the download completes.
	 */
	static long completedAt;
}

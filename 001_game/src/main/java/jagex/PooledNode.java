package jagex;

/** A node kept in a pool of spares for reuse. */
public class PooledNode {
	/**
	 * pool starts null, and poolSize counts the spares, not pool.length.
	 */
	static PooledNode[] pool;
	/** The count of spares in pool; read as poolSize * -459476819. */
	static int poolSize;
}

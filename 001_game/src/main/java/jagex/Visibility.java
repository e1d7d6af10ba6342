package jagex;

/** The region's test of which tiles the camera sees. */
public abstract class Visibility {
	/** Whether the tile is seen up to the given height. */
	abstract boolean isVisibleAt(int plane, int x, int z, int height);

	/**
	 * Unlike isVisibleAt, this test takes no height.
	 */
	abstract boolean isVisible(int plane, int x, int z);
}

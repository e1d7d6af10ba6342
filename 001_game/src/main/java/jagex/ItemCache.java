package jagex;

/** Holds the menu's bottom left corner sprite. */
public class ItemCache {
	/**
	 * Null until something assigns it.
	 */
	static DrawableComponent table;
	/**
	 * A particle emitter's face as last seen: its three corners and its centre, each int held encoded
	 * (x1 reads as x1 * 566063877, x2 * -936191617, x3 * -1671832287, y1 * 592593509, y2 * 502496441,
	 * y3 * -45340505, z1 * 1682123493, z2 * 2087777267, z3 * -1702466437, centerX * -2077558487,
	 * centerY * 1224097603, centerZ * 649419189).
	 */
	int x1, y1, z1, x2, y2, z2, x3, y3, z3;
	int centerX, centerY, centerZ;

	/** Whether the other holds the same three corners. */
	boolean matches(ItemCache other, int dummy) {
		// Centres are not compared, so faces with equal corners match whatever their centres hold.
		return x1 == other.x1 && y1 == other.y1 && z1 == other.z1 && x2 == other.x2 && y2 == other.y2 && z2 == other.z2
				&& x3 == other.x3 && y3 == other.y3 && z3 == other.z3;
	}
}

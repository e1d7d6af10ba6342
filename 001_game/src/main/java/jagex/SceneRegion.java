package jagex;

/** The loaded part of the world: the scene entities on its tiles, found by plane and tile. */
public abstract class SceneRegion {
	/** The tiles by plane, x and z; null where the region has none. */
	TileEntry[][][] tiles;
	/** Which tiles the camera sees. */
	Visibility visibility;
	/** The tiles seen this frame, by x and z relative to the origin, offset by viewRadius. */
	boolean[][] visibleTiles;
	/** Read as tileShift * 406704825 (world units to tiles), viewRadius * 131560129, originX * 308188993 and originZ * -123518785. */
	int tileShift;
	int viewRadius;
	int originX;
	int originZ;
	/** The ground of each plane that graphic models are fitted to. */
	ModelSlot[] slots;

	TileEntry getTile(int plane, int x, int z, int dummy) {
		// There is no bounds check. Indices outside the arrays throw
		// ArrayIndexOutOfBoundsException, and a tile the region lacks comes back null.
		return tiles[plane][x][z];
	}

	/* The entity of each kind on a tile, or null. */
	abstract Object findObject(int plane, int x, int y, int dummy);

	abstract Object findAttachedObject(int plane, int x, int y, int dummy);

	/**
	 * filter is passed on to the subclass, and this class does not interpret it.
	 */
	abstract Object findFilteredObject(int plane, int x, int y, Object filter, byte dummy);

	abstract Object findFloorObject(int plane, int x, int y, int dummy);
}

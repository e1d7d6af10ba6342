package jagex;

/** The loaded part of the world: the scene entities on its tiles, found by plane and tile. */
public abstract class SceneRegion {
	/* The entity of each kind on a tile, or null. */
	abstract Object findObject(int plane, int x, int y, int dummy);

	abstract Object findAttachedObject(int plane, int x, int y, int dummy);

	abstract Object findFilteredObject(int plane, int x, int y, Object filter, byte dummy);

	abstract Object findFloorObject(int plane, int x, int y, int dummy);
}

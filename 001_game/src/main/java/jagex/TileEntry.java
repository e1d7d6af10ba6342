package jagex;

/** One tile of a SceneRegion. */
public class TileEntry {
	/** The ground entity on the tile, or null. */
	TileEntity entity;
}

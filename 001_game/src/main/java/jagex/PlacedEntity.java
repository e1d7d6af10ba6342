package jagex;

/** A scene entity on one tile, made with its packed type and orientation. */
public abstract class PlacedEntity extends Renderable {
	/** The position is in world units; the packed type and orientation are not kept. */
	PlacedEntity(SceneRegion region, int x, int y, int z, int level, int plane, int packed) {
		super(region);
		// Each is cast to byte, so only the low eight bits are kept.
		this.level = (byte) level;
		this.plane = (byte) plane;
		setPosition(x, y, z);
	}

	/** The second set of size values that placed objects give. */
	public abstract int getMaxY(int dummy);

	public abstract int getMaxX();

	public abstract int getMaxZ();
}

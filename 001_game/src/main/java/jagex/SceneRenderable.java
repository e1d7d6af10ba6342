package jagex;

/** A scene entity over a range of tiles, such as a graphic effect or a held model. */
public abstract class SceneRenderable extends Renderable {
	/** Handed to the model animator with the level; nothing in the project sets them. */
	int originX, originY, originZ, scale;

	/** The position is in world units; the tile range is not kept. */
	SceneRenderable(SceneRegion region, int level, int plane, int x, int y, int z, int minTileX, int maxTileX,
			int minTileZ, int maxTileZ, boolean flag, byte dummy) {
		super(region);
		// level and plane are cast to byte, so values outside -128..127 wrap. flag is not kept.
		this.level = (byte) level;
		this.plane = (byte) plane;
		setPosition(x, y, z);
	}
}

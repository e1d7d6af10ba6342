package jagex;

public class ArchiveLookup {
	/** The sprites of the archive entry; nothing in the build shows a group of several, so none load. */
	static TerrainData[] loadSprites(FileStore archive, int id) {
		return null;
	}

	/**
	 * The sprite of the archive's group id, or null. Nothing in the build shows a sprite format, so
	 * the plainest: file 0 of the group holds the u16 width and u16 height of a blank sprite.
	 */
	static TerrainData load(FileStore archive, int id, int dummy) {
		byte[] file = archive.getFile(id, 0, 0);
		// A missing file gives null, not an empty sprite.
		if (file == null)
			return null;
		RSByteBuffer buffer = new RSByteBuffer(file);
		// Width is read first, then height, each unsigned 16-bit, so 0 to 65535.
		return new BlankSpriteData(buffer.readUnsignedShort(647518597), buffer.readUnsignedShort(647518597));
	}
}

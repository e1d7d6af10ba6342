package jagex;

public class ArchiveLookup {
	/** The sprites of the archive entry; no sprite decoder is in the build, so none load. */
	static TerrainData[] loadSprites(FileStore archive, int id) {
		return null;
	}

	/** No sprite decoder is in the build, so no sprite loads. */
	static TerrainData load(FileStore archive, int id, int dummy) {
		return null;
	}
}

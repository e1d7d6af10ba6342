package jagex;

public class ArchiveLookup {
	/** No sprite decoder is in the build, so no sprite loads. */
	static TerrainData load(FileStore archive, int id, int dummy) {
		return null;
	}
}

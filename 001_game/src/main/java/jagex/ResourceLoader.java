package jagex;

public class ResourceLoader {
	/** No font-metrics decoder is in the build, so no metrics load. */
	static ResourceHandle loadMetrics(FileStore archive, int id, byte dummy) {
		// This always returns null, so every caller must handle missing metrics.
		return null;
	}
}

package jagex;

public class ArchiveOverlayQueryProvider extends ArchiveFactory implements OverlayQueryProvider {
	ArchiveOverlayQueryProvider(FileStore dataArchive) {
		super(dataArchive);
	}

	/**
	 * reset clears while release flushes; the two are different calls.
	 */
	public void reset(int unused) {
		buffer.clear((byte) 0);
	}

	public void trim(int maxIdle, int unused) {
		buffer.prune(maxIdle, 0);
	}

	public void release(byte unused) {
		buffer.flush((byte) 0);
	}

	/** Starts a new, empty buffer that keeps up to size entries. */
	public void select(int size, int unused) {
		// Entries already kept are dropped with the old buffer.
		buffer = new ObjectCache(size);
	}
}

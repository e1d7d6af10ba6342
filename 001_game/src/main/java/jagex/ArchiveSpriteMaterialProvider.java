package jagex;

public class ArchiveSpriteMaterialProvider extends ArchiveFactory implements SpriteMaterialProvider {
	ArchiveSpriteMaterialProvider(FileStore dataArchive, int size) {
		super(dataArchive);
		// Replaces the 64-entry buffer ArchiveFactory makes, so size sets the capacity.
		buffer = new ObjectCache(size);
	}

	public void reset(int unused) {
		buffer.clear((byte) 0);
	}

	public void trim(int maxIdle, short unused) {
		buffer.prune(maxIdle, 0);
	}

	public void release(int unused) {
		buffer.flush((byte) 0);
	}

	/** Starts a new, empty buffer that keeps up to size entries. */
	public void select(int size, int unused) {
		buffer = new ObjectCache(size);
	}
}

/*
 * Implements IndexedFactory on the inherited buffer: reset flushes it, update clears it, and
 * setIndex prunes entries idle past maxIdle.
 */
package jagex;

public class ArchiveIndexedFactory extends ArchiveFactory implements IndexedFactory {
	ArchiveIndexedFactory(FileStore dataArchive) {
		super(dataArchive);
	}

	public void reset(byte unused) {
		buffer.flush((byte) 0);
	}

	public void update(int unused) {
		buffer.clear((byte) 0);
	}

	public void setIndex(int maxIdle, int unused) {
		buffer.prune(maxIdle, 0);
	}
}

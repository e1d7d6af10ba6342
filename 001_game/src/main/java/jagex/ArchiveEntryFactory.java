package jagex;

/**
 * Builds the entries of the ENTRY group and keeps them. It is handed the source loader and two data
 * archives; nothing in the project shows what an entry reads from them.
 */
public class ArchiveEntryFactory extends ArchiveFactory implements EntryFactory {
	ArchiveEntryFactory(SourceDefinitionLoader sourceLoader, FileStore firstDataArchive, FileStore secondDataArchive) {
		// sourceLoader and the second archive are not kept; only the first reaches the superclass.
		super(firstDataArchive);
	}

	/** The kept entry of an id, else a new one. */
	public LoadedEntry getEntry(int id, int unused) {
		LoadedEntry entry = (LoadedEntry) buffer.get(id);
		if (entry == null) {
			entry = new LoadedEntry();
			// Stored under the id, so later calls reuse it until the buffer drops it.
			buffer.put(entry, id);
		}
		return entry;
	}

	public void reset(int unused) {
		buffer.flush((byte) 0);
	}

	public void update(byte unused) {
		buffer.clear((byte) 0);
	}

	public void setIndex(int maxIdle, int unused) {
		buffer.prune(maxIdle, 0);
	}
}

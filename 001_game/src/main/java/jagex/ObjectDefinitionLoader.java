/*
 * Serves object definitions: each record factory method builds an ObjectDefinitions for id i from
 * this loader and the given provider, and each file lookup queries the shared file store with i
 * and 0 while holding the store's monitor.
 */
package jagex;

public class ObjectDefinitionLoader extends DefinitionLoader implements RecordFactory {
	/**
	 * Set once by the constructor and also used as the lock, so lookups from different threads on
	 * this store run one at a time.
	 */
	FileStore fileStore;

	@Override
	byte[] loadFile(int i) {
		// Locking the store rather than this loader also serializes against other code
		// synchronizing on the same store.
		synchronized (fileStore) {
			return fileStore.getFile(i, 0, 307203701);
		}
	}

	@Override
	boolean hasFile(int i) {
		synchronized (fileStore) {
			return fileStore.isFileAvailable(i, 0, (byte) -87);
		}
	}

	@Override
	public Class<ObjectDefinitions> getTypeAt(int i) {
		return ObjectDefinitions.class;
	}

	@Override
	public Class<ObjectDefinitions> getType() {
		return ObjectDefinitions.class;
	}

	@Override
	boolean hasFileChecked(int i, short checkValue) {
		synchronized (fileStore) {
			return fileStore.isFileAvailable(i, 0, (byte) -118);
		}
	}

	@Override
	public Definition createRecordSimple(int i, DefinitionProvider provider) {
		// The new definition receives this loader, tying it to the store below.
		return new ObjectDefinitions(i, this, provider);
	}

	@Override
	public Definition newRecord(int i, DefinitionProvider provider) {
		return new ObjectDefinitions(i, this, provider);
	}

	@Override
	public Definition loadRecord(int i, DefinitionProvider provider) {
		return new ObjectDefinitions(i, this, provider);
	}

	@Override
	byte[] loadFileAt(int i, int position) {
		synchronized (fileStore) {
			return fileStore.getFile(i, 0, -466333413);
		}
	}

	@Override
	public Definition openRecord(int i, DefinitionProvider provider) {
		return new ObjectDefinitions(i, this, provider);
	}

	@Override
	public Definition fetchRecord(int i, DefinitionProvider provider) {
		return new ObjectDefinitions(i, this, provider);
	}

	@Override
	public Class<ObjectDefinitions> getKeyType() {
		return ObjectDefinitions.class;
	}

	@Override
	public Class<ObjectDefinitions> getValueType() {
		return ObjectDefinitions.class;
	}

	@Override
	public Definition createRecord(int i, DefinitionProvider provider, int flags) {
		return new ObjectDefinitions(i, this, provider);
	}

	/**
	 * A null store makes every lookup throw NullPointerException when synchronizing.
	 */
	ObjectDefinitionLoader(boolean bool, FileStore filestore, CacheSettings cachesettings, CacheStatus cachestatus) {
		super(bool, cachesettings, cachestatus);
		fileStore = filestore;
	}

	@Override
	boolean hasFileCached(int i) {
		synchronized (fileStore) {
			return fileStore.isFileAvailable(i, 0, (byte) -85);
		}
	}

	@Override
	boolean hasFileLoaded(int i) {
		synchronized (fileStore) {
			return fileStore.isFileAvailable(i, 0, (byte) -105);
		}
	}

	@Override
	boolean hasFileReady(int i) {
		synchronized (fileStore) {
			return fileStore.isFileAvailable(i, 0, (byte) -2);
		}
	}
}

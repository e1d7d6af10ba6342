package jagex;

/** Loads definitions from files; subclasses tell how a file is read and whether it is there. */
public abstract class DefinitionLoader {
	/**
	 * Set once by the constructor; nothing in this class changes them afterwards.
	 */
	boolean flag;
	CacheSettings settings;
	CacheStatus status;

	DefinitionLoader(boolean flag, CacheSettings settings, CacheStatus status) {
		this.flag = flag;
		this.settings = settings;
		this.status = status;
	}

	abstract byte[] loadFile(int id);

	abstract byte[] loadFileAt(int id, int position);

	abstract boolean hasFile(int id);

	abstract boolean hasFileChecked(int id, short unused);

	abstract boolean hasFileCached(int id);

	abstract boolean hasFileLoaded(int id);

	abstract boolean hasFileReady(int id);
}

package jagex;

/**
 * Loads the definitions of one config group from an archive. The group splits an id into the
 * archive's group and file; the factory makes each definition, and up to size of them are kept.
 * Subclasses pass each cache operation on to their factory after doing it here.
 */
public class ConfigLoader {
	FileStore archive;
	JS5ConfigGroup group;
	ReflectiveFactory factory;
	ObjectCache cache;

	public ConfigLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, JS5ConfigGroup group, int size, ReflectiveFactory factory) {
		this.archive = archive;
		this.group = group;
		this.factory = factory;
		cache = new ObjectCache(size);
	}

	/** The definition of an id, or null when the archive holds no file for it. */
	public Definition getDefinition(int id, int unused) {
		// A cached definition is returned without checking the archive again.
		Definition definition = (Definition) cache.get(id);
		if (definition != null)
			return definition;
		// An unavailable file is not cached, so each later lookup for that id asks the archive
		// again.
		if (!archive.isFileAvailable(group.shiftIndex(id), group.maskLowBits(id), (byte) 0))
			return null;
		// The factory builds the definition from the id alone. Nothing here reads the file's
		// bytes.
		definition = factory.create(id);
		// put takes the value first and the key second.
		cache.put(definition, id);
		return definition;
	}

	public Definition getNpcDefinition(int id) {
		return getDefinition(id, 0);
	}

	/** Drops the kept definitions, so the next lookups build them again (after a factory setting changed). */
	public void updateState(int unused) {
		cache.clear((byte) 0);
	}

	/** Counts one more flush, the unit in which setPrimaryIndex measures idle time. */
	public void resetState(int unused) {
		cache.flush((byte) 0);
	}

	/** Drops the definitions idle for more than maxIdle flushes. */
	public void setPrimaryIndex(int maxIdle, short unused) {
		cache.prune(maxIdle, 0);
	}

	/** As setPrimaryIndex. */
	public void prune(int maxIdle, short unused) {
		setPrimaryIndex(maxIdle, unused);
	}

	public void resetAll() {
		resetState(0);
	}

	public void resetPrimary() {
		resetState(0);
	}

	public void updateSecondary() {
		updateState(0);
	}

	public void updateAltState() {
		updateState(0);
	}

	public void refreshSecondary() {
		updateState(0);
	}

	public void setSecondaryIndex(int maxIdle) {
		setPrimaryIndex(maxIdle, (short) 0);
	}
}

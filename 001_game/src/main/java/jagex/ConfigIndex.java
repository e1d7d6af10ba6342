package jagex;

/** The entries of one config group, one per group of the archive; subclasses tell how many there are. */
public abstract class ConfigIndex {
	FileStore archive;
	JS5ConfigGroup group;
	ConfigEntryDecoder decoder;
	/** Read as entryCount * 311240097. */
	int entryCount;

	ConfigIndex(SwitchState switchState, ScrollInfo scrollInfo, JS5ConfigGroup group, FileStore archive, ConfigEntryDecoder decoder, boolean flag) {
		this.group = group;
		this.archive = archive;
		this.decoder = decoder;
		// Fixed at construction, so groups added to the archive later are not counted.
		entryCount = archive.getGroupCount(0) * -2133852575;
	}

	public abstract int count();

	public abstract int getCount(byte unused);
}

/*
 * Config index for the simple config group, decoded through a ConfigEntryDecoder. Both count
 * methods derive the size from entryCount.
 */
package jagex;

public class SimpleConfigIndex extends ConfigIndex {
	@Override
	public int count() {
		return entryCount * 311240097;
	}

	/**
	 * Returns the same value as count(); the byte argument is ignored.
	 */
	@Override
	public int getCount(byte i) {
		return 311240097 * entryCount;
	}

	public SimpleConfigIndex(SwitchState switchState, ScrollInfo scrollInfo, FileStore archiveStore, boolean flag) {
		super(switchState, scrollInfo, JS5ConfigGroup.simpleConfig, archiveStore, new ConfigEntryDecoder(), flag);
	}

	static StaticContext staticContext;
}

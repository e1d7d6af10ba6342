package jagex;

/** Holds a FlagHandler for EmptyMessageException.syncInterfaceFlags. */
public class SettingsHolder {
	static SettingsHolder instance;
	FlagHandler flagHandler;

	/**
	 * Returns null until flagHandler has been set.
	 */
	FlagHandler getFlagHandler(int dummy) {
		return flagHandler;
	}
}

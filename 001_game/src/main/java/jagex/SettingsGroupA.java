package jagex;

public class SettingsGroupA {
	/** The group a script handler works in. */
	static SettingsGroupA activeGroup;
	/** The interface flags (EmptyMessageException.syncInterfaceFlags); nothing in the build reads them. */
	int flags;

	/**
	 * Stores the flags as given, with no multiplier.
	 */
	void setFlags(int flags, int dummy) {
		this.flags = flags;
	}
}

package jagex;

public class SettingsGroupA {
	/** The group a script handler works in. */
	static SettingsGroupA activeGroup;
}

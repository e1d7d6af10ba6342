package jagex;

/** Holds the default handle. */
public class SettingsRegistry {
	static Handle defaultHandle;
}

package jagex;

public class FilterMode {
	/** The toolkits' default texture filtering. */
	public static final FilterMode DEFAULT = new FilterMode();
	/** The menu's first entry. */
	static MenuEntry secondaryEntry;

	/** The camera's roll, stored as roll * -1263582291. */
	static int z;

	/** Cycles since the camera last moved on its own. */
	static int ticks;

	/** The archive of the fonts' metrics. */
	static FileStore resources;
}

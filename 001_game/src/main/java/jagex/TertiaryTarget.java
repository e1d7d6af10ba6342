package jagex;

public class TertiaryTarget {
	/** The entry a use click runs. */
	static MenuEntry entry;
}

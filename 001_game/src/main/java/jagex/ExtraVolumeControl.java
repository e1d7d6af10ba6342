package jagex;

/**
 * Only static state, so instances carry nothing.
 */
public class ExtraVolumeControl {
	/** The menu's height; read as activeCount * -776124211. */
	static int activeCount;
}

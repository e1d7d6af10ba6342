package jagex;

/**
 * Holds no state; apply ignores both arguments and changes nothing.
 */
public class MapAreaFlags {
	/** Applies a new map area's flags; nothing in the build shows what they set. */
	static void apply(int flags, int dummy) {
	}
}

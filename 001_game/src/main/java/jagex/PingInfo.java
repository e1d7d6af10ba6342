package jagex;

/** The address value from the lobby login's account block. */
public class PingInfo {
	/**
	 * Static, so each lobby login overwrites the value the last one left.
	 */
	static int interval;
}

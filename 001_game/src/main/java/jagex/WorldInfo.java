package jagex;

/** The world flags from the lobby login's account block. */
public class WorldInfo {
	/**
	 * Static, so one shared value; zero until an account block sets it.
	 */
	static int flags;
}

package jagex;

/** The recovery day from the lobby login's account block. */
public class RecoveryInfo {
	/**
	 * Static, so every reader sees the single last-stored value.
	 */
	static int day;
}

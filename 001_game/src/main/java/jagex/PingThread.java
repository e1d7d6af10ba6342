package jagex;

/** The lookup started by the last lobby login. */
public class PingThread {
	/**
	 * Only the latest task is reachable here; a new login replaces the reference.
	 */
	static PingTask task;
}

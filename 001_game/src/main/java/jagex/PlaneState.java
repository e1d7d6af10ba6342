package jagex;

/** The plane the local player is on. */
public class PlaneState {
	/**
	 * Static, so the whole client reads one value; it starts at 0 until set.
	 */
	static int current;
}

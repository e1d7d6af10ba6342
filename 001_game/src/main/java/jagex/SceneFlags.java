package jagex;

/** Whether the scene must be rebuilt. */
public class SceneFlags {
	/**
	 * This starts false, so nothing rebuilds until something sets it.
	 */
	static boolean dirty;
}

package jagex;

/** Keeps the region of the world that is loaded; none until a map is built. */
public class SceneManager {
	/**
	 * This is null before a map is built, so callers of getCurrentRegion must expect null.
	 */
	SceneRegion currentRegion;

	SceneRegion getCurrentRegion(int dummy) {
		return currentRegion;
	}
}

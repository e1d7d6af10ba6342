package jagex;

/**
 * Holds no state; release ignores its argument and returns at once.
 */
public class MapResources {
	/** Frees the world map's loaded resources; none are loaded in the build. */
	static void release(int dummy) {
	}
}

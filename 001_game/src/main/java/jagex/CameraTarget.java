package jagex;

public class CameraTarget {
	/** The hash a component's model key holds for a player name; nothing in the build shows the hash. */
	static int hashName(String name, int dummy) {
		// Every name gives 0, so all names share one key.
		return 0;
	}
}

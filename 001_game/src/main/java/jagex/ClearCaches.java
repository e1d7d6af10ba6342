package jagex;

/**
 * The body is empty, so calling it changes no state.
 */
public class ClearCaches {
	/** Runs after the world map view moves; nothing in the build shows what it refreshes. */
	static void run(int dummy) {
	}
}

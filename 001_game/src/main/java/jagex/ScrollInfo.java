package jagex;

/** Handed to the config loaders and caches with a SwitchState; they pass it on to their factories. */
public class ScrollInfo {
	/** Whether widget events must wait for a game state; nothing in the project shows one that makes them wait. */
	static boolean isActive(int gameState, byte unused) {
		// Always false, so callers never hold widget events back.
		return false;
	}
}

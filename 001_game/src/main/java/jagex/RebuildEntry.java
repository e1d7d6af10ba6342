package jagex;

/** Entered when a reconnect to the game (response 15) is through. */
public class RebuildEntry {
	static void enter(int unused) {
		// Only the game state changes here; nothing else is reset.
		GameState.set(12, 0);
	}
}

package jagex;

/** Entered when a game login is through. */
public class GameEntry {
	static void enter(int unused) {
		// State 12 is in game, so GameState.set also clears the loading screen flag.
		GameState.set(12, 0);
		// Not shown: the params the server's updates go to start afresh with each game login, with
		// key 0 and count 0.
		TaskRegistry.objectParams = new ObjectParams();
	}
}

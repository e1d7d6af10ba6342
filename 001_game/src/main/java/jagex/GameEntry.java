package jagex;

/** Entered when a game login is through. */
public class GameEntry {
	static void enter(int unused) {
		GameState.set(12, 0);
	}
}

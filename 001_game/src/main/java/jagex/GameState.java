package jagex;

/** Moves the client to another game state; client.gameState is read as gameState * 835742603. */
public class GameState {
	/** The keys and mouse buttons the menu answers to. */
	static MenuInputConfig config = new MenuInputConfig();
	static void set(int state, int unused) {
		// Stored multiplied so that gameState * 835742603 gives back state; for example, set(12)
		// later reads as 12.
		client.gameState = state * -1084398557;
		// A login has put the client in the lobby or the game: the loading screen is gone.
		if (state == 5 || state == 12)
			LoadingScreen.active = false;
	}
}

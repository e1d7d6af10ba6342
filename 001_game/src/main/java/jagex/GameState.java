package jagex;

/** Moves the client to another game state; client.gameState is read as gameState * 835742603. */
public class GameState {
	static void set(int state, int unused) {
		client.gameState = state * -1084398557;
	}
}

package jagex;

/** Tells the lobby game state from the others. */
public class StateChecks {
	static boolean isLobby(int state, int unused) {
		// Only state 5 counts as lobby; every other value gives false.
		return state == 5;
	}
}

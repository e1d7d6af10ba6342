package jagex;

/** Questions and resets about the game state. */
public class GameStates {
	/** In the lobby (5) or in game (12). */
	static boolean isLoggedIn(int state, byte unused) {
		return state == 5 || state == 12;
	}

	/**
	 * Both timers are zeroed directly, without a multiplier.
	 */
	static void resetTimers(byte unused) {
		client.logoutTimer = 0;
		client.idleTimer = 0;
	}
}

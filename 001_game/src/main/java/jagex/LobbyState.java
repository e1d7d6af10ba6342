package jagex;

/** Whether the lobby is shown over the game after a lobby reconnect was refused. */
public class LobbyState {
	static boolean shown;

	static void show(boolean shown, byte unused) {
		LobbyState.shown = shown;
	}

	/**
	 * Same effect as calling show with false.
	 */
	static void reset(int unused) {
		shown = false;
	}
}

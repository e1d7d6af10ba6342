package jagex;

/** The game mode from the lobby login's account block. */
public class GameModeInfo {
	/**
	 * A plain int, not multiplied; it is 0 until a lobby login sets it.
	 */
	static int mode;
}

package jagex;

/** The game the client runs; value is read as value * 1002594281. */
public class GameType {
	/**
	 * Writers store the value pre-multiplied so that the read decodes it.
	 */
	int value;
}

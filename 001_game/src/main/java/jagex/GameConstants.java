package jagex;

public class GameConstants {
	/** A script's binary int operation; nothing in the project shows which, so it gives 0. */
	static int compute(int a, int b, int dummy) {
		return 0;
	}
}

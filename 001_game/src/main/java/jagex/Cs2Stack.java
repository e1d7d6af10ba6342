package jagex;

/** Takes the values that scripts pop for the client. */
public class Cs2Stack {
	static int last;
	/** The count of spare tasks in GameTask.pool; read as poolSize * -1062291549. */
	static int poolSize;

	static void handle(int value, int unused) {
		// Only the latest value is kept; each call overwrites the one before.
		last = value;
	}
}

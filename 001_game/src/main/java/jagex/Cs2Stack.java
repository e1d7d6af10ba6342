package jagex;

/** Takes the values that scripts pop for the client. */
public class Cs2Stack {
	static int last;

	static void handle(int value, int unused) {
		last = value;
	}
}

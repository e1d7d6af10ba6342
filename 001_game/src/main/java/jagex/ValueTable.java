package jagex;

public class ValueTable {
	/** The value a script looks up; nothing in the build shows the table. */
	static int lookup(int value, int dummy) {
		// Every value maps to 0; both arguments are ignored.
		return 0;
	}
}

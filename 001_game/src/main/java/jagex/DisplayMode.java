package jagex;

/** The window mode the client runs in. */
public class DisplayMode {
	static int mode;

	static int current(int unused) {
		return mode;
	}
}

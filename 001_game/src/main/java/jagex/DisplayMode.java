package jagex;

/** The window mode the client runs in. */
public class DisplayMode {
	/**
	 * Read through current. The eleven constants carry no state, so only their identity tells them
	 * apart.
	 */
	static int mode;
	/** The eleven modes SlotEntry lists. */
	static final DisplayMode MODE_0 = new DisplayMode(), MODE_1 = new DisplayMode(), MODE_2 = new DisplayMode(),
			MODE_3 = new DisplayMode(), MODE_4 = new DisplayMode(), MODE_5 = new DisplayMode(),
			MODE_6 = new DisplayMode(), MODE_7 = new DisplayMode(), MODE_8 = new DisplayMode(),
			MODE_9 = new DisplayMode(), MODE_10 = new DisplayMode();

	static int current(int unused) {
		return mode;
	}
}

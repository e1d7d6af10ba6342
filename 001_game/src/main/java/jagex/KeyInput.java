package jagex;

/** Which keys are held, by key code. */
public class KeyInput {
	static final boolean[] held = new boolean[128];

	static boolean isEnabled(int key, byte dummy) {
		// A key code outside 0 to 127 throws.
		return held[key];
	}
}

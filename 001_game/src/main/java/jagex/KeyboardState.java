package jagex;

/** Which keys are held, by the client's key code. */
public class KeyboardState {
	static KeyboardState keyState = new KeyboardState();
	final boolean[] down = new boolean[128];

	boolean isKeyDown(int key, byte dummy) {
		// A key code outside 0 to 127 throws.
		return down[key];
	}
}

package jagex;

/**
 * Both methods have empty bodies, so calling them changes nothing.
 */
public class CameraController {
	/** Moves the scripted camera on to time; nothing in the build shows more. */
	static void update(long time) {
	}

	/** Leaves the scripted camera mode; nothing in the build shows more. */
	static void reset(int dummy) {
	}
}

package jagex;

public class CameraController {
	/** Leaves the scripted camera mode; nothing in the build shows more. */
	static void reset(int dummy) {
	}
}

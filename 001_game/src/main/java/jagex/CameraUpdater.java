package jagex;

/** Brings the camera up to date after its position or angles change. */
public class CameraUpdater {
	/** Nothing in the build shows what the camera derives from its fields. */
	static void update(int dummy) {
	}
}

package jagex;

/** The camera: how its position and its look are controlled. */
public class CameraSystem {
	static CameraSystem camera = new CameraSystem();
	/**
	 * The position starts FIXED. lookMode and both controllers start null.
	 */
	EntityStatus positionMode = EntityStatus.FIXED;
	Object positionController;
	EntityKind lookMode;
	Object lookController;

	EntityStatus getPositionMode(int unused) {
		return positionMode;
	}

	Object getPositionController(byte unused) {
		return positionController;
	}

	EntityKind getLookMode(byte unused) {
		return lookMode;
	}

	Object getLookController(int unused) {
		return lookController;
	}

	/** Where the camera is seen from, as components draw their models; nothing in the build moves it from 0. */
	int getViewX(int unused) {
		return 0;
	}

	int getViewY(int unused) {
		return 0;
	}
}

package jagex;

/** The camera settings in use. */
public class Camera {
	static CameraDefaults settings;

	static void apply(CameraDefaults settings, short unused) {
		// Keeps the reference as given, so later changes to settings show through.
		Camera.settings = settings;
	}
}

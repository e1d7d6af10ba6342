package jagex;

/** The camera settings the client starts with. */
public class CameraDefaults {
	static CameraDefaults defaults = new CameraDefaults();

	static CameraDefaults get(byte unused) {
		// Always the one shared instance. The argument is not read.
		return defaults;
	}
}

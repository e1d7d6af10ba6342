package jagex;

/** The camera of the orbit scene mode. */
public class CameraAnimator {
	/**
	 * A public matrix that callers may change in place.
	 */
	public Matrix4 rotation = new Matrix4();
}

package jagex;

/** Which way a camera looks. */
public class CameraOrientation {
	final Matrix4 matrix = new Matrix4();

	/** A copy of the camera's rotation. */
	Matrix4 getCameraMatrix(short dummy) {
		// A fresh matrix, so callers can change it without turning the camera.
		Matrix4 copy = new Matrix4();
		copy.copyFrom(matrix);
		return copy;
	}

	void setMatrix(Matrix4 rotation, byte dummy) {
		// Copies rotation, so later changes to it do not reach the camera.
		matrix.copyFrom(rotation);
	}
}

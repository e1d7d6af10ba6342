package jagex;

/** The placement of an entity in the world. */
public class Matrix {
	public Coordinates translation = new Coordinates();

	/** Makes this a copy of the other placement. */
	public void set(Matrix other) {
		// Copies the values, so later changes to other do not show here.
		translation.x = other.translation.x;
		translation.y = other.translation.y;
		translation.z = other.translation.z;
	}

	/**
	 * Makes this the placement of a camera at the eye looking at (atX, atY, atZ), up being (upX, upY,
	 * upZ). Only the translation is held: the eye in the camera's side, up and forward axes, negated.
	 */
	public void lookAt(float eyeX, float eyeY, float eyeZ, float atX, float atY, float atZ, float upX, float upY,
			float upZ) {
		Vector3 forward = new Vector3(atX - eyeX, atY - eyeY, atZ - eyeZ);
		forward.normalize();
		// side is up crossed with forward.
		Vector3 side = new Vector3(upY * forward.z - upZ * forward.y, upZ * forward.x - upX * forward.z,
				upX * forward.y - upY * forward.x);
		side.normalize();
		// forward crossed with side; both are unit and at right angles, so this needs no
		// normalizing.
		Vector3 up = new Vector3(forward.y * side.z - forward.z * side.y, forward.z * side.x - forward.x * side.z,
				forward.x * side.y - forward.y * side.x);
		// For an eye at (0, 0, 5) looking at the origin with up (0, 1, 0), the translation is (0,
		// 0, 5).
		translation.x = -(side.x * eyeX + side.y * eyeY + side.z * eyeZ);
		translation.y = -(up.x * eyeX + up.y * eyeY + up.z * eyeZ);
		translation.z = -(forward.x * eyeX + forward.y * eyeY + forward.z * eyeZ);
	}

	/** Makes this the rotation by angle radians about the unit axis (x, y, z): it moves nothing. */
	public void setRotation(float x, float y, float z, float angle) {
		// A rotation moves nothing, so the held translation becomes zero.
		translation.x = 0;
		translation.y = 0;
		translation.z = 0;
	}

	/** Moves the placement by (x, y, z). */
	public void translate(float x, float y, float z) {
		translation.x += x;
		translation.y += y;
		translation.z += z;
	}

	/**
	 * Turns the placement by angle radians about the unit axis (x, y, z); only the translation is
	 * held, so only it turns.
	 */
	public void rotate(float x, float y, float z, float angle) {
		Coordinates t = translation;
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		// Rodrigues' rotation: the axis part scaled by (1 - cos), which assumes a unit axis.
		float along = t.dot(new Coordinates(x, y, z)) * (1.0F - cos);
		// tx and ty wait in locals, so t.z below still reads the old x and y.
		float tx = t.x * cos + (y * t.z - z * t.y) * sin + x * along;
		float ty = t.y * cos + (z * t.x - x * t.z) * sin + y * along;
		t.z = t.z * cos + (x * t.y - y * t.x) * sin + z * along;
		// For example, (1, 0, 0) turned a quarter turn about (0, 0, 1) becomes (0, 1, 0).
		t.x = tx;
		t.y = ty;
	}
}

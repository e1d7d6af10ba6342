package jagex;

public class Vector3 {
	public float x;
	public float y;
	public float z;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * A fresh vector; changing the copy leaves the source as it was.
	 */
	public static Vector3 copyOf(Vector3 vector) {
		return new Vector3(vector.x, vector.y, vector.z);
	}

	public static Vector3 subtract(Vector3 a, Vector3 b) {
		return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
	}

	public static Vector3 create(float x, float y, float z) {
		return new Vector3(x, y, z);
	}

	/** Gives a copy back when done with it; copies are not pooled, so nothing is kept. */
	public void release() {
	}

	public void set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void set(Vector3 other) {
		set(other.x, other.y, other.z);
	}

	public void reset() {
		set(0.0F, 0.0F, 0.0F);
	}

	public void add(Vector3 other) {
		set(x + other.x, y + other.y, z + other.z);
	}

	/** Reads x, y and z as three floats. */
	public void read(RSByteBuffer buffer) {
		set(buffer.readFloat((byte) 0), buffer.readFloat((byte) 0), buffer.readFloat((byte) 0));
	}

	public float getLength() {
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public void normalize() {
		float length = getLength();
		// A zero vector has length 0, so each part becomes NaN.
		x /= length;
		y /= length;
		z /= length;
	}

	/** Sets this to matrix * this, the point moved by the matrix. */
	public void transform(Matrix4 matrix) {
		float[] m = matrix.values;
		// tx and ty hold the new values until z is computed, so every row uses the old x, y and z.
		// m[12] to m[15] are never read, so no perspective divide happens.
		float tx = m[0] * x + m[1] * y + m[2] * z + m[3], ty = m[4] * x + m[5] * y + m[6] * z + m[7];
		z = m[8] * x + m[9] * y + m[10] * z + m[11];
		x = tx;
		y = ty;
	}
}

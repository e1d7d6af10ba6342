package jagex;

public class Vector3 {
	public float x;
	public float y;
	public float z;

	public Vector3(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vector3 copy(Vector3 vector) {
		return new Vector3(vector.x, vector.y, vector.z);
	}

	public static Vector3 subtract(Vector3 a, Vector3 b) {
		return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
	}

	public float getLength() {
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public void normalize() {
		float length = getLength();
		x /= length;
		y /= length;
		z /= length;
	}
}

package jagex;

/** A 4x4 transform matrix. */
public class Matrix4 {
	/** Row-major elements; a new matrix is the identity. */
	public float[] values = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	/**
	 * Never write to it: setIdentity copies it, and its array is public.
	 */
	public static final Matrix4 IDENTITY = new Matrix4();

	public static Matrix4 identity() {
		return new Matrix4();
	}

	public void setIdentity() {
		copyFrom(IDENTITY);
	}

	public void copyFrom(Matrix4 other) {
		// other.values must hold at least 16 floats.
		System.arraycopy(other.values, 0, values, 0, 16);
	}

	public void copy(Matrix4 other) {
		copyFrom(other);
	}

	public void load(Matrix4 other) {
		copyFrom(other);
	}

	/** Sets this to this * other. */
	public void multiply(Matrix4 other) {
		multiply(this, other);
	}

	/** Sets this to a * b; either may be this. */
	public void multiply(Matrix4 a, Matrix4 b) {
		// Summed into a fresh array, so a or b being this is not overwritten during the product.
		float[] product = new float[16];
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 4; k++)
				product[i] += a.values[(i & ~3) + k] * b.values[k * 4 + (i & 3)];
		System.arraycopy(product, 0, values, 0, 16);
	}

	/** Sets this to the scale by x, y, z and w. */
	public void setScale(float x, float y, float z, float w) {
		// The four factors land on the diagonal, at indices 0, 5, 10 and 15.
		System.arraycopy(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, w}, 0, values, 0, 16);
	}

	/** Sets this to the rotation by angle (radians) about the unit axis x, y, z. */
	public void setRotation(float x, float y, float z, float angle) {
		// At angle 0, c is 1, s is 0 and t is 0, which gives the identity.
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle), t = 1 - c;
		System.arraycopy(new float[] {t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c,
				t * y * z - s * x, 0, t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1}, 0, values, 0, 16);
	}

	public void rotate(Vector3 axis, float angle) {
		// Replaces the whole matrix with the rotation; what it held before is not kept.
		setRotation(axis.x, axis.y, axis.z, angle);
	}

	/**
	 * Makes this a perspective projection centred on (centerX, centerY) at the scale, seen from
	 * (viewX, viewY) of a width by height view at the depth; nothing in the build shows the
	 * projection's form, so the matrix is left as it is.
	 */
	public void setPerspective(int centerX, int centerY, int scaleX, int scaleY, int viewX, int viewY, int width,
			int height, int depth) {
	}

	/** As setPerspective, without perspective; the matrix is left as it is. */
	public void setOrthographic(int centerX, int centerY, int scaleX, int scaleY, int viewX, int viewY, int width,
			int height) {
	}
}

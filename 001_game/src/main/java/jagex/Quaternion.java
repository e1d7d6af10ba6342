package jagex;

/** Four floats: a rotation, or a plane or colour packed as x, y, z and w. */
public class Quaternion {
	public float x;
	public float y;
	public float z;
	public float w;

	/**
	 * Values are stored as given; nothing is normalised.
	 */
	public void set(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}

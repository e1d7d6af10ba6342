package jagex;

/** A point in the world: a Vector3 under the name its callers give it. */
public class Coordinates extends Vector3 {
	public Coordinates() {
	}

	public Coordinates(float x, float y, float z) {
		super(x, y, z);
	}

	/**
	 * (1, 2, 3) with (4, 5, 6) gives 4 + 10 + 18 = 32.
	 */
	public float dot(Coordinates other) {
		return x * other.x + y * other.y + z * other.z;
	}

	public static Coordinates create(float x, float y, float z) {
		Coordinates point = new Coordinates();
		point.x = x;
		point.y = y;
		point.z = z;
		return point;
	}
}

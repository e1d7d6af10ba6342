package jagex;

/** A point in the world. */
public class Coordinates {
	public float x;
	public float y;
	public float z;

	public Coordinates() {
	}

	public Coordinates(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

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

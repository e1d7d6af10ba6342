package jagex;

/** A point in the world. */
public class Coordinates {
	public float x;
	public float y;
	public float z;

	public static Coordinates create(float x, float y, float z) {
		Coordinates point = new Coordinates();
		point.x = x;
		point.y = y;
		point.z = z;
		return point;
	}
}

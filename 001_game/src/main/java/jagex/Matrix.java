package jagex;

/** The placement of an entity in the world. */
public class Matrix {
	public Coordinates translation = new Coordinates();

	/**
	 * Turns the placement by angle radians about the unit axis (x, y, z); only the translation is
	 * held, so only it turns.
	 */
	public void rotate(float x, float y, float z, float angle) {
		Coordinates t = translation;
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		float along = t.dot(new Coordinates(x, y, z)) * (1.0F - cos);
		float tx = t.x * cos + (y * t.z - z * t.y) * sin + x * along;
		float ty = t.y * cos + (z * t.x - x * t.z) * sin + y * along;
		t.z = t.z * cos + (x * t.y - y * t.x) * sin + z * along;
		t.x = tx;
		t.y = ty;
	}
}

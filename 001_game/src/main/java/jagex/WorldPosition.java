package jagex;

/** A point in world units, read as x * -862367545, y * -930360273 and z * -1661817525. */
public class WorldPosition {
	/**
	 * Stored encoded. Decode with the class's multiplier before doing any arithmetic.
	 */
	int x;
	int y;
	int z;
}

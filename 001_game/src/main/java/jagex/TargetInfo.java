package jagex;

/** Where a model stands and the box and radius it takes up, for picking it with the mouse. */
public class TargetInfo {
	/**
	 * The bounds are stored as given. Nothing checks that each min is at most its max.
	 */
	public int x, y, z, minX, maxX, minY, maxY, minZ, maxZ, radius;

	public TargetInfo(int x, int y, int z, int minX, int maxX, int minY, int maxY, int minZ, int maxZ,
			int radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.minZ = minZ;
		this.maxZ = maxZ;
		this.radius = radius;
	}
}

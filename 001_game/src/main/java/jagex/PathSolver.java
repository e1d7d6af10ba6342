package jagex;

public class PathSolver {
	/**
	 * Puts where the line through origin along the unit direction meets the sphere round centre
	 * into out: no hit leaves both null, a touching line one, a crossing line two.
	 */
	static void solve(Vector3 origin, Vector3 direction, Vector3 centre, float radius, Vector3[] out) {
		// Cleared first, so no stale hit from an earlier call remains.
		out[0] = out[1] = null;
		Vector3 toOrigin = Vector3.subtract(origin, centre);
		float b = direction.x * toOrigin.x + direction.y * toOrigin.y + direction.z * toOrigin.z;
		float c = toOrigin.x * toOrigin.x + toOrigin.y * toOrigin.y + toOrigin.z * toOrigin.z - radius * radius;
		// With a unit direction the quadratic's first term is 1, which leaves b squared minus c.
		// Example: origin (0,0,-5), direction (0,0,1), centre 0, radius 1 give b = -5, c = 24, and
		// hits at 4 and 6.
		float discriminant = b * b - c;
		if (discriminant < 0)
			return;
		float root = (float) Math.sqrt(discriminant);
		// The smaller root comes first, so out[0] is the nearer hit; it may lie behind the origin.
		out[0] = along(origin, direction, -b - root);
		if (root > 0)
			out[1] = along(origin, direction, -b + root);
	}

	static Vector3 along(Vector3 origin, Vector3 direction, float distance) {
		return new Vector3(origin.x + direction.x * distance, origin.y + direction.y * distance,
				origin.z + direction.z * distance);
	}
}

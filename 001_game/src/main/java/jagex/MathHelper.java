package jagex;

public class MathHelper {
	/** The angle in radians, as Math.atan2(x, y) gives it. */
	static float atan2(float x, float y, int salt) {
		// x goes in as Math.atan2's first argument, so angle 0 lies along +y; salt is ignored.
		return (float) Math.atan2(x, y);
	}
}

package jagex;

public class MathHelper {
	static float hypot(float x, float y, int salt) {
		return (float) Math.sqrt(x * x + y * y);
	}
}

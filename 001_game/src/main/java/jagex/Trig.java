package jagex;

/**
 * Sine and cosine of the 16384 angle steps of a full turn, in fixed point with 14 fractional bits
 * (16384 is 1.0).
 */
public class Trig {
	public static int[] sine = new int[16384];
	public static int[] cosine = new int[16384];

	static {
		for (int i = 0; i < 16384; i++) {
			// Casting truncates toward zero; index 4096, a quarter turn, gives sine exactly 16384.
			sine[i] = (int) (16384.0 * Math.sin(i * Math.PI / 8192.0));
			cosine[i] = (int) (16384.0 * Math.cos(i * Math.PI / 8192.0));
		}
	}

	/** An angle in steps (16384 a turn) in radians. */
	public static float toRadians(int angle) {
		// 8192 steps make pi, so 4096 steps give about 1.5708.
		return (float) (angle * Math.PI / 8192.0);
	}
}

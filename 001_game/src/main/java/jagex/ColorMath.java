package jagex;

public class ColorMath {
	/** Blends colour a toward b by weight, 0 giving a and 255 giving b, each 8-bit channel on its own. */
	static int interpolate(int a, int b, float weight, int dummy) {
		int result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int from = a >>> shift & 0xff;
			int to = b >>> shift & 0xff;
			// The cast truncates toward zero: from 0 to 100 at weight 64 gives 25, not 25.1.
			result |= (int) (from + (to - from) * weight / 255.0F) << shift;
		}
		return result;
	}
}

package jagex;

import java.util.Random;

public class WaveTableGenerator {
	/**
	 * A table of size values that rise and fall smoothly and wrap around at the end: octaves layers
	 * of random points eased into each other, the first with frequency points, each next one with
	 * lacunarity times as many points and persistence times the weight. Normalised, the values span
	 * 0 to 4095; otherwise the weighted sum is scaled from 0..sum of weights to 0..4095. The same seed gives the same
	 * table.
	 */
	static int[] generate(int size, int seed, int frequency, int lacunarity, int octaves, float persistence,
			boolean normalise, int dummy) {
		Random random = new Random(seed);
		float[] sum = new float[size];
		float weight = 1.0F, total = 0.0F;
		for (int octave = 0, points = frequency; octave < octaves; octave++, points *= lacunarity, weight *= persistence) {
			// Capped at size, so no layer has more points than the table has entries.
			int count = Math.min(points, size);
			float[] knots = new float[count];
			for (int k = 0; k < count; k++)
				knots[k] = random.nextFloat();
			for (int i = 0; i < size; i++) {
				// The product is computed in float, so a large size times count does not overflow
				// an int.
				float at = (float) i * count / size;
				// frequency must be at least 1 for a positive size, or the empty knots array is
				// indexed and throws.
				int k = (int) at;
				float t = at - k;
				// The t * t * (3 - 2t) curve eases between neighbouring points; the modulo joins
				// the last point to the first, so the table wraps.
				sum[i] += weight * (knots[k] + (knots[(k + 1) % count] - knots[k]) * t * t * (3 - 2 * t));
			}
			total += weight;
		}
		float min = 0.0F, max = total;
		if (normalise) {
			min = Float.MAX_VALUE;
			max = -Float.MAX_VALUE;
			for (float value : sum) {
				min = Math.min(min, value);
				max = Math.max(max, value);
			}
		}
		int[] table = new int[size];
		for (int i = 0; i < size; i++)
			table[i] = (int) ((sum[i] - min) * 4095.0F / Math.max(max - min, 1e-6F));
		return table;
	}
}

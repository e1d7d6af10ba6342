package jagex;

/** Copies rectangles between pixel and depth arrays of different row widths. */
public class Blitter {
	/**
	 * Copies width x height values from (x, y) of the source arrays to (destX, destY) of the target
	 * arrays; a null source array skips that channel.
	 */
	static void copy(int sourceWidth, int targetWidth, int[] sourcePixels, int[] targetPixels, float[] sourceDepths,
			float[] targetDepths, int x, int y, int destX, int destY, int width, int height, int dummy) {
		for (int row = 0; row < height; row++) {
			// Row start: x=3, y=2 and sourceWidth=100 give index 203 for row 0.
			int from = (y + row) * sourceWidth + x;
			int to = (destY + row) * targetWidth + destX;
			// Channels are checked separately, so depth can be copied without pixels.
			if (sourcePixels != null)
				System.arraycopy(sourcePixels, from, targetPixels, to, width);
			if (sourceDepths != null)
				System.arraycopy(sourceDepths, from, targetDepths, to, width);
		}
	}
}

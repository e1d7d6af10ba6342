/*
 * Holds one sprite frame's size, draw offsets, id, frame index, flags and flip marker.
 */
package jagex;

public class FrameData {
	boolean flipped;
	int width;
	int height;
	short offsetX;
	short offsetY;
	int id;
	short extra;
	int flags;
	int frameIndex;

	// unusedX, unusedY and unusedFlag are accepted but not stored
	FrameData(int id, int frameIndex, int width, int height, int offsetX, int offsetY,
			int extra, int unusedX, int unusedY, boolean unusedFlag, boolean flipped, int flags) {
		this.id = id;
		this.frameIndex = frameIndex;
		this.width = width;
		this.height = height;
		// Offsets and extra are narrowed to short, so out-of-range values wrap; for example, 40000
		// is stored as -25536.
		this.offsetX = (short) offsetX;
		this.offsetY = (short) offsetY;
		this.extra = (short) extra;

		this.flipped = flipped;
		this.flags = flags;
	}
}

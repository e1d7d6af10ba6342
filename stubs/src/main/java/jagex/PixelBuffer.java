package jagex;

/** Stands in for the software toolkit's colour buffer. */
public class PixelBuffer implements ColorAttachment {
	/** Read as width * 545157657 and height * 1799102599. */
	int width;
	int height;
	int[] pixels;
}

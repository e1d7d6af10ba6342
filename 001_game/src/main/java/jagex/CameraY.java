package jagex;

/**
 * Starts at 0, which reads as a height of 0.
 */
public class CameraY {
	/** The camera's height; read as y * -1094666305. */
	static int y;
}

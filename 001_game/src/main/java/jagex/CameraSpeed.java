package jagex;

/**
 * Starts at 0, and 0 times any multiplier reads as 0.
 */
public class CameraSpeed {
	/** How fast the camera moves to its target, in thousandths of the gap per step; read as moveSpeed * 1274992935. */
	static int moveSpeed;
}

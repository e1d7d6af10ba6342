package jagex;

/** The canvas height sent at login; read as value * -530390519. */
public class CanvasHeight {
	/**
	 * Starts at 0, which reads as 0 when decoded.
	 */
	static int value;
}

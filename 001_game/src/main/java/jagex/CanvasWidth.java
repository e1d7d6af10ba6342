package jagex;

/** The canvas width sent at login; read as value * 1960824389. */
public class CanvasWidth {
	/**
	 * Starts at 0, which reads as 0 when decoded.
	 */
	static int value;
}

package jagex;

/**
 * Held encoded; a raw write without the inverse multiplier changes the step.
 */
public class Counter6 {
	/** The least the camera turns in a step; read as baseTurnStep * 783129753. */
	static int baseTurnStep;
}

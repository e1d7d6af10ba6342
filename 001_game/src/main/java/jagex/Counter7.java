package jagex;

/**
 * Held encoded; a raw write without the inverse multiplier changes the speed.
 */
public class Counter7 {
	/** How fast the camera turns to its target, in thousandths per step; read as turnSpeed * -219783477. */
	static int turnSpeed;
}

package jagex;

/**
 * Held encoded like the look tile, so compare only decoded values.
 */
public class CounterTargetZ {
	/** The tile the camera moves to on the z axis (encoded). */
	static int tileZ;
}

package jagex;

/** A flashing map element's place in its flash; read as tick * 2046052353. */
public class AlphaValue extends Linkable {
	/**
	 * Held encoded; apply the multiplier above before comparing or adding.
	 */
	int tick;
}

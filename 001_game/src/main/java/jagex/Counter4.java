package jagex;

/**
 * Held encoded, so compare only decoded values, never the raw int.
 */
public class Counter4 {
	/** The tile the camera looks at on the z axis (encoded). */
	static int lookTileZ;
}

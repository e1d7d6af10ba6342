package jagex;

/**
 * Write values in encoded form, or the read multiplier yields a different number.
 */
public class Counter5 {
	/** The height above the ground the camera looks at; read as lookHeight * 611634393. */
	static int lookHeight;
}

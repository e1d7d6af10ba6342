package jagex;

/**
 * Only a static holder; the value is stored encoded.
 */
public class BoolSetting {
	/** The tile the camera looks at (encoded). */
	static int lookTileX;
}

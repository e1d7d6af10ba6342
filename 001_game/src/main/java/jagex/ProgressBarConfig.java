package jagex;

/** The size of a loading-screen widget; read as width * -139432737 and height * -670814997. */
public class ProgressBarConfig {
	/**
	 * Both start at 0, which decodes to 0 under either multiplier.
	 */
	int width;
	int height;
}

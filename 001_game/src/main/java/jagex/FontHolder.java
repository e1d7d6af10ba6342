package jagex;

/** The font map element text is drawn with, and its metrics. */
public class FontHolder {
	/**
	 * Both fields start null; nothing in this class sets them.
	 */
	static FontRenderer font;
	static ResourceHandle metrics;
}

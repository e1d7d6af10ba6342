package jagex;

/**
 * Readers must check icons for null before the icons are loaded.
 */
public class TextIcons {
	/** The icons text can show inline; null until they are loaded. */
	static DrawableComponent[] icons;
}

package jagex;

/** The icons that text can show inline. */
public class ModIcons {
	/**
	 * Static and null until assigned.
	 */
	static DrawableComponent[] sprites;
}

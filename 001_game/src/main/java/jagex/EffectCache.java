package jagex;

/** Holds the menu's bottom edge sprite. */
public class EffectCache {
	/**
	 * Stays null until something assigns it.
	 */
	static DrawableComponent table;
}

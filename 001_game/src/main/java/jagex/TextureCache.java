package jagex;

/** Holds the menu's left edge sprite. */
public class TextureCache {
	/**
	 * Null until assigned, as Java's reference default, so readers must check it.
	 */
	static DrawableComponent table;
}

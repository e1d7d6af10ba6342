package jagex;

/** Holds the menu's right edge sprite. */
public class FontCache {
	static DrawableComponent table;
}

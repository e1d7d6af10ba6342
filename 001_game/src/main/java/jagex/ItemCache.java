package jagex;

/** Holds the menu's bottom left corner sprite. */
public class ItemCache {
	static DrawableComponent table;
}

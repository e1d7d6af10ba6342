package jagex;

/** Holds the menu's bottom right corner sprite. */
public class FrameCache {
	/**
	 * Static, so every menu shares this one sprite; it starts null.
	 */
	static DrawableComponent table;
}

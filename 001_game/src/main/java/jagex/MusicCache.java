package jagex;

/** Holds the menu's top left corner sprite. */
public class MusicCache {
	/**
	 * Static, so one corner sprite is shared by every menu drawn.
	 */
	static DrawableComponent table;
}

package jagex;

/** The cache an ObserverList belongs to. */
public class SpriteCache {
	/** Holds the menu's top edge sprite. */
	static DrawableComponent table;
}

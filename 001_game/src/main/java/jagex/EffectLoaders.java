package jagex;

/**
 * Static holder; effectLoader stays null until something assigns it.
 */
public class EffectLoaders {
	/** Loads the sprites of component effects. */
	static SpriteLoader effectLoader;
}

package jagex;

/**
 * Both loaders are static and stay null until something assigns them.
 */
public class CoordinateMapperY {
	/** Loads the ActiveSlot definitions scripts read. */
	static ConfigLoader activeSlotLoader;
	/** Loads the textures of component effects. */
	static TextureLoader animationLoader;
}

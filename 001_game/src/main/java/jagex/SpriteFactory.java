package jagex;

public class SpriteFactory {
	/** No sprite decoder is in the build, so no sprite is made. */
	static ComponentSprite create(int spriteId, int xOffset, int yOffset, int zOffset, SpriteLoader spriteLoader,
			TextureLoader textureLoader, int dummy) {
		// Always null, so callers must handle a missing sprite.
		return null;
	}
}

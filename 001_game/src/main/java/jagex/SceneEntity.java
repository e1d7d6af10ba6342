package jagex;

/** The base of the scene's static objects that take up sizeX by sizeY tiles, such as SceneObject. */
public abstract class SceneEntity extends Renderable {
	/** Added to the position when the model is drawn; nothing in the project sets them. */
	float offsetX;
	float offsetZ;

	/** The position is in world units; the size in tiles is not kept. */
	SceneEntity(SceneRegion region, int x, int y, int z, int level, int plane, int sizeX, int sizeY) {
		super(region);
		// level and plane are cast to byte, so values outside -128..127 wrap.
		this.level = (byte) level;
		this.plane = (byte) plane;
		setPosition(x, y, z);
	}

	// Like the other scene objects, these never block or hit, and refuse every scene-graph change.
	@Override
	final boolean isSolid() {
		return false;
	}

	@Override
	final boolean isOccluder() {
		return false;
	}

	@Override
	final boolean isSelectable() {
		return false;
	}

	@Override
	final boolean hasShadow() {
		return false;
	}

	@Override
	final boolean hasLighting() {
		return false;
	}

	@Override
	final boolean isInteractive(int dummy) {
		return false;
	}

	@Override
	final void applyOverlay(RenderContext context, Renderable other, int x, int y, int z, boolean flag, int dummy) {
		// Throwing rather than ignoring the call makes a misrouted caller fail at once.
		throw new IllegalStateException();
	}

	@Override
	final void applyEffect(RenderContext context, Renderable other, int x, int y, int z, boolean flag) {
		throw new IllegalStateException();
	}

	@Override
	final void unsupportedSet(int dummy) {
		throw new IllegalStateException();
	}

	@Override
	final void resetState() {
		throw new IllegalStateException();
	}

	@Override
	final void resetMotion() {
		throw new IllegalStateException();
	}

	@Override
	final void clearEffects() {
		throw new IllegalStateException();
	}

	/** The second set of size values that placed objects give. */
	public abstract int getMaxY(int dummy);

	public abstract int getMaxX();

	public abstract int getMaxZ();
}

package jagex;

/**
 * A scene entity: something a SceneRegion holds on its tiles and draws. The render passes build
 * the model and hand back a RenderResult; the picking tests, the flags and the attach operations
 * below are what each kind of entity answers for itself.
 */
public abstract class Renderable extends Entity {
	SceneRegion region;
	/** The plane the entity draws on and the plane of its tile; narrowed to byte. */
	byte level;
	/**
	 * Values outside -128..127 wrap when they are stored here.
	 */
	byte plane;
	/** Where the last draw was recorded for picking; made by initialise. */
	DrawOptions[] shapes;

	Renderable(SceneRegion region) {
		// shapes stays null until initialise runs.
		this.region = region;
	}

	void setPosition(Coordinates position) {
		// Unpacks into the three-argument overload, so a null position throws.
		setPosition(position.x, position.y, position.z);
	}

	/** Makes count empty shapes; the subclass constructors call it last. */
	void initialise(int count, int dummy) {
		// A negative count throws, and zero leaves an empty array.
		shapes = new DrawOptions[count];
		// Every slot is filled eagerly, so callers can write into any shape without a null check.
		for (int index = 0; index < count; index++)
			shapes[index] = new DrawOptions();
	}

	/** The index in nodes that the tile (x, z) reaches; nothing in the project shows the match, so none. */
	int findReachIndex(int x, int z, ReachNode[] nodes, short dummy) {
		return -1;
	}

	// The tile tests below are answered only by TileEntity; nothing in the project shows them for
	// other entities, so they say no.
	int getReachIndex(ReachNode[] nodes, byte dummy) {
		return -1;
	}

	int getReachIndexB(ReachNode[] nodes) {
		return -1;
	}

	boolean canInteract(RenderContext context, int dummy) {
		return false;
	}

	boolean canMoveTo(RenderContext context) {
		return false;
	}

	boolean canMoveToAlt(RenderContext context) {
		return false;
	}

	boolean isCollidable(int dummy) {
		return false;
	}

	boolean isCollidableAt() {
		return false;
	}

	/** The render passes; each returns null while the entity has no model. */
	abstract RenderResult buildRenderOpaque(RenderContext context);

	abstract RenderResult buildRenderShadow(RenderContext context);

	abstract RenderResult buildRenderOverlay(RenderContext context);

	abstract RenderResult buildRenderOutline(RenderContext context, int dummy);

	/** The passes that only prepare or animate the model. */
	abstract void renderDynamic(RenderContext context);

	abstract void renderStatic(RenderContext context);

	abstract void renderAlternate(RenderContext context, int dummy);

	/** Whether the point (x, y) on screen hits the entity. */
	abstract boolean isPicked(RenderContext context, int x, int y);

	abstract boolean hitTest(RenderContext context, int x, int y, int dummy);

	abstract boolean isReady(byte dummy);

	abstract boolean isLoaded();

	abstract boolean isVisible();

	abstract boolean isDrawable();

	abstract boolean isActive();

	abstract boolean isStatic();

	abstract boolean isFlat();

	abstract boolean isGroundLevel();

	abstract boolean isDecoration(int dummy);

	abstract boolean isSolid();

	abstract boolean isOccluder();

	abstract boolean isSelectable();

	abstract boolean hasShadow();

	abstract boolean hasLighting();

	abstract boolean isInteractive(int dummy);

	/** The scene-graph operations; most entities refuse them. */
	abstract void applyOverlay(RenderContext context, Renderable other, int x, int y, int z, boolean flag, int dummy);

	abstract void applyEffect(RenderContext context, Renderable other, int x, int y, int z, boolean flag);

	abstract void unsupportedSet(int dummy);

	abstract void resetState();

	abstract void resetMotion();

	abstract void clearEffects();

	/** The entity's height, as the four getters below give it too. */
	public abstract int getHeight(byte dummy);

	public abstract int getBoundingHeight();

	public abstract int getPickHeight();

	public abstract int getRenderHeight();

	public abstract int getSortHeight();

	/** Where the entity's model stands, for picking it; null before its first draw. */
	public abstract TargetInfo getMenuTarget(RenderContext context, byte dummy);

	public abstract TargetInfo getHoverTarget(RenderContext context);

	public abstract TargetInfo getFocusTarget(RenderContext context);

	public abstract TargetInfo getContextTarget(RenderContext context);
}

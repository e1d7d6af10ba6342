/*
 * Wraps a placed scenery object for the scene renderer and hands its model, sizes, extents,
 * counters and attach/detach lifecycle to one ObjectRenderer built in the constructor. Four build
 * passes (outline, opaque, shadow, overlay) run the same sequence. Each fetches the model and
 * prepares it at the entity's tile, then draws it into shapes[0] or through the definition's
 * custom shape. It then adds any animator layer and refreshes modelReady and the shared hit
 * target. The alternate, static and dynamic passes only prepare the model, hit tests prefer the
 * custom shape over the model, and scene-graph mutation hooks throw IllegalStateException.
 */
package jagex;

/**
 * The queue-style hooks attach, push, pop and enqueue forward to sceneryState.attach, and detach,
 * dequeue and remove forward to sceneryState.detach. pause, resume, restart, stopAll, flushAll and
 * setIndex do nothing.
 */
public class SceneryEntity extends PlacedEntity implements RenderContextQueue {
	/**
	 * Built once in the constructor, which passes this entity to it. Every size, extent, kind,
	 * counter and index getter reads from it, so replacing it changes all of them at once.
	 */
	public ObjectRenderer sceneryState;
	/**
	 * Starts true, so each readiness getter reports true until a build pass draws a model that is
	 * not animated while no animator is present.
	 */
	boolean modelReady = true;
	/**
	 * Stays null until a build pass gets a non-null model. After that the same object is updated
	 * in place, so getMenuTarget, getHoverTarget, getFocusTarget and getContextTarget all return
	 * one shared instance.
	 */
	TargetInfo hitResult;
	/**
	 * Set once in the constructor; nothing in this class reassigns it.
	 */
	boolean hasAlternate;
	public static int instanceCount;

	@Override
	public int getBoundingHeight() {
		// getBoundingHeight, getHeight, getPickHeight, getRenderHeight and getSortHeight each
		// delegate to sceneryState.getSize and differ only in the trailing argument.
		return sceneryState.getSize(1965158818);
	}

	@Override
	public boolean isRunning() {
		return true;
	}

	@Override
	boolean isReady(byte flags) {
		return this.modelReady;
	}

	@Override
	public TargetInfo getMenuTarget(RenderContext renderContext, byte flags) {
		return this.hitResult;
	}

	@Override
	public int getHeight(byte flags) {
		return sceneryState.getSize(2109100809);
	}

	@Override
	public int getMaxX() {
		// getMaxX, getMaxY and getMaxZ all read sceneryState.getExtent with different trailing
		// arguments; getMaxY ignores its flags.
		return sceneryState.getExtent(185372282);
	}

	@Override
	RenderResult buildRenderOutline(RenderContext renderContext, int flags) {
		// A null model ends the pass early with null, leaving modelReady and hitResult exactly as
		// the previous pass left them.
		Model model = sceneryState.getModel(renderContext, 2048, false, true, (byte) 212);
		if (model == null) {
			return null;
		} else {
			Matrix matrix = this.getTransform();
			ActorState entityPosition = this.getState();
			// Created before any drawing and carrying hasAlternate; it is returned without further
			// change at the end of the pass.
			RenderResult renderResult = RenderResults.create(this.hasAlternate, -1204155796);
			// fine world coordinates to tile coordinates
			int tileX = (int) entityPosition.position.x >> 9;
			int tileY = (int) entityPosition.position.z >> 9;
			// The same tile goes in as both bounds of each axis. The final true here is false in
			// the prepare-only passes.
			sceneryState.prepareModel(renderContext, model, matrix, tileX, tileX, tileY, tileY, true, 56064707);
			ObjectDefinitions definitions = sceneryState.getDefinitions((byte) 1);
			// With a custom shape, the model draws without a target shape and the render context
			// then applies the custom shape onto shapes[0]. Otherwise the model draws straight
			// into shapes[0]. shapes is inherited and not declared here.
			if (definitions.customShape != null) {
				model.render(matrix, null, 0);
				renderContext.applyShape(matrix, shapes[0], definitions.customShape);
			} else {
				model.render(matrix, shapes[0], 0);
			}

			// The animator's layer is added on every pass that reaches this point, not only the
			// first.
			if (sceneryState.animator != null) {
				RenderLayer texture = sceneryState.animator.getLayer();
				renderContext.addLayer(texture);
			}

			// After a pass over a static, untextured model this turns false. So isReady,
			// isVisible, isLoaded, isDrawable and isActive all report false from then
			// on.
			this.modelReady = model.isAnimated() || sceneryState.animator != null;
			// Built on the first pass that has a model and updated in place afterwards. The
			// target getters return null until that first pass.
			if (this.hitResult == null) {
				// Each coordinate is truncated to int for both creation and update, so the target
				// only sees whole-unit positions.
				this.hitResult = RotatingComponentPositioner.createModelData((int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, -2011690495);
			} else {
				TargetUpdater.update(this.hitResult, (int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, 1228276558);
			}

			return renderResult;
		}
	}

	@Override
	void renderAlternate(RenderContext renderContext, int flags) {
		// Prepare-only pass. It fetches the model with its own request flags and prepares it with
		// the final flag false. It neither draws the model nor touches modelReady or hitResult,
		// and a missing model makes it a no-op.
		Model model = sceneryState.getModel(renderContext, 262144, true, true, (byte) 165);
		if (model != null) {
			Coordinates position = this.getState().position;
			// Example: a fine x of 1600.7 is cast to 1600, and 1600 >> 9 gives tile 3, since each
			// tile spans 512 fine units.
			int tileX = (int) position.x >> 9;
			int tileY = (int) position.z >> 9;
			sceneryState.prepareModel(renderContext, model, this.getTransform(), tileX, tileX, tileY, tileY, false, -216755144);
		}
	}

	@Override
	boolean hitTest(RenderContext renderContext, int x, int y, int z) {
		// When a custom shape is present, it decides the hit on its own and the model is never
		// fetched. Without one, a missing model counts as a miss. z is not used.
		ObjectDefinitions definitions = sceneryState.getDefinitions((byte) 1);
		if (definitions.customShape != null) {
			return renderContext.hitTestShape(x, y, this.getTransform(), definitions.customShape, 65280);
		} else {
			Model model = sceneryState.getModel(renderContext, 131072, false, false, (byte) 179);
			return model == null ? false : model.containsPoint(x, y, this.getTransform(), false, 0);
		}
	}

	@Override
	final boolean isSolid() {
		// isSolid, isDecoration, isOccluder, isStatic, isFlat, isGroundLevel, isSelectable,
		// isInteractive, hasShadow and hasLighting all return false regardless of model or
		// definition.
		return false;
	}

	@Override
	final void applyOverlay(RenderContext renderContext, Renderable other, int x, int y, int z, boolean flag, int flags) {
		// Every scene-graph operation throws, so no caller may route a scenery entity through these
		// paths.
		throw new IllegalStateException();
	}

	@Override
	boolean isDecoration(int flags) {
		return false;
	}

	@Override
	final boolean isOccluder() {
		return false;
	}

	@Override
	public void flushAll() {
	}

	@Override
	public TargetInfo getHoverTarget(RenderContext renderContext) {
		return this.hitResult;
	}

	@Override
	boolean isStatic() {
		return false;
	}

	@Override
	public void setIndex(int step) {
	}

	@Override
	public boolean contains(int step) {
		// Accepts any step. contains and isEmpty both return true unconditionally.
		return true;
	}

	@Override
	final void unsupportedSet(int flags) {
		throw new IllegalStateException();
	}

	@Override
	public void attach(RenderContext renderContext, int step) {
		sceneryState.attach(renderContext, 334740992);
	}

	@Override
	public void detach(RenderContext renderContext, byte flags) {
		sceneryState.detach(renderContext, -229062557);
	}

	@Override
	public int getKind() {
		// getKind and resolve return the same value, and resolve ignores its argument.
		return -1832178263 * sceneryState.kind;
	}

	@Override
	public int getMaxSize() {
		// getMaxSize, getMinSize, getCounter and lookupEntry all return the same value, and lookupEntry ignores
		// its index.
		return -2028862971 * sceneryState.counter;
	}

	@Override
	public void resume() {
	}

	@Override
	boolean isVisible() {
		return this.modelReady;
	}

	@Override
	public void stopAll() {
	}

	@Override
	void renderDynamic(RenderContext renderContext) {
		Model model = sceneryState.getModel(renderContext, 262144, true, true, (byte) 172);
		if (model != null) {
			Coordinates position = this.getState().position;
			int tileX = (int) position.x >> 9;
			int tileY = (int) position.z >> 9;
			sceneryState.prepareModel(renderContext, model, this.getTransform(), tileX, tileX, tileY, tileY, false, 1572191771);
		}
	}

	@Override
	public boolean isAttached() {
		// isAttached and supports both ask sceneryState.isAttached, so they answer alike.
		return sceneryState.isAttached((byte) -118);
	}

	@Override
	public void pause() {
	}

	@Override
	public boolean supports(byte flags) {
		return sceneryState.isAttached((byte) -2);
	}

	@Override
	public int lookupEntry(int index) {
		return -2028862971 * sceneryState.counter;
	}

	@Override
	public void dequeue(RenderContext renderContext) {
		sceneryState.detach(renderContext, -1675415879);
	}

	@Override
	boolean isFlat() {
		return false;
	}

	@Override
	final void clearEffects() {
		throw new IllegalStateException();
	}

	@Override
	boolean isGroundLevel() {
		return false;
	}

	public void addListenerA(ConfigEvent listener, int flags) {
		// Both listener methods forward the event to sceneryState.applyConfig; the flags argument
		// of addListenerA is ignored.
		sceneryState.applyConfig(listener, 2121480010);
	}

	public void addListener(ConfigEvent listener) {
		sceneryState.applyConfig(listener, 1559450996);
	}

	@Override
	boolean isLoaded() {
		return this.modelReady;
	}

	@Override
	boolean isDrawable() {
		return this.modelReady;
	}

	@Override
	final boolean isSelectable() {
		return false;
	}

	@Override
	public int getPickHeight() {
		return sceneryState.getSize(1976257554);
	}

	@Override
	public int getRenderHeight() {
		return sceneryState.getSize(1883257060);
	}

	@Override
	public int getSortHeight() {
		return sceneryState.getSize(1451677878);
	}

	@Override
	public int getMaxZ() {
		return sceneryState.getExtent(-800463237);
	}

	@Override
	public int indexOf(int index) {
		// Ignores its index and returns the same value as getLimit, getOffset and getLength.
		return 776659493 * sceneryState.index;
	}

	@Override
	RenderResult buildRenderOpaque(RenderContext renderContext) {
		// Repeats buildRenderOutline step for step, as do buildRenderShadow and
		// buildRenderOverlay. A change to one pass's drawing or target update has to be made in
		// all four to keep them agreeing.
		Model model = sceneryState.getModel(renderContext, 2048, false, true, (byte) 219);
		if (model == null) {
			return null;
		} else {
			Matrix matrix = this.getTransform();
			ActorState entityPosition = this.getState();
			RenderResult renderResult = RenderResults.create(this.hasAlternate, -88059352);
			// The cast happens before the shift, and the shift keeps the sign. For example, an x
			// of -1 gives -1 >> 9 = -1, so it lands in tile -1 rather than 0.
			int tileX = (int) entityPosition.position.x >> 9;
			int tileY = (int) entityPosition.position.z >> 9;
			sceneryState.prepareModel(renderContext, model, matrix, tileX, tileX, tileY, tileY, true, -595077642);
			ObjectDefinitions definitions = sceneryState.getDefinitions((byte) 1);
			if (definitions.customShape != null) {
				model.render(matrix, null, 0);
				renderContext.applyShape(matrix, shapes[0], definitions.customShape);
			} else {
				model.render(matrix, shapes[0], 0);
			}

			if (sceneryState.animator != null) {
				RenderLayer texture = sceneryState.animator.getLayer();
				renderContext.addLayer(texture);
			}

			// Evaluated after the animator layer is added, so an entity with an animator stays
			// ready even when its model is static.
			this.modelReady = model.isAnimated() || sceneryState.animator != null;
			if (this.hitResult == null) {
				this.hitResult = RotatingComponentPositioner.createModelData((int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, -341586331);
			} else {
				TargetUpdater.update(this.hitResult, (int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, 180885433);
			}

			return renderResult;
		}
	}

	@Override
	RenderResult buildRenderShadow(RenderContext renderContext) {
		// Same steps and side effects as the outline pass, so running only this pass still builds
		// hitResult and may clear modelReady.
		Model model = sceneryState.getModel(renderContext, 2048, false, true, (byte) 207);
		if (model == null) {
			return null;
		} else {
			Matrix matrix = this.getTransform();
			ActorState entityPosition = this.getState();
			RenderResult renderResult = RenderResults.create(this.hasAlternate, 851316803);
			int tileX = (int) entityPosition.position.x >> 9;
			int tileY = (int) entityPosition.position.z >> 9;
			sceneryState.prepareModel(renderContext, model, matrix, tileX, tileX, tileY, tileY, true, -1464702881);
			ObjectDefinitions definitions = sceneryState.getDefinitions((byte) 1);
			if (definitions.customShape != null) {
				model.render(matrix, null, 0);
				renderContext.applyShape(matrix, shapes[0], definitions.customShape);
			} else {
				model.render(matrix, shapes[0], 0);
			}

			if (sceneryState.animator != null) {
				RenderLayer texture = sceneryState.animator.getLayer();
				renderContext.addLayer(texture);
			}

			this.modelReady = model.isAnimated() || sceneryState.animator != null;
			if (this.hitResult == null) {
				this.hitResult = RotatingComponentPositioner.createModelData((int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, -1226475279);
			} else {
				TargetUpdater.update(this.hitResult, (int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, 700135372);
			}

			return renderResult;
		}
	}

	@Override
	RenderResult buildRenderOverlay(RenderContext renderContext) {
		// Whichever of the four build passes first gets a non-null model creates hitResult; later
		// passes only update it.
		Model model = sceneryState.getModel(renderContext, 2048, false, true, (byte) 128);
		if (model == null) {
			return null;
		} else {
			Matrix matrix = this.getTransform();
			ActorState entityPosition = this.getState();
			RenderResult renderResult = RenderResults.create(this.hasAlternate, -438455564);
			int tileX = (int) entityPosition.position.x >> 9;
			int tileY = (int) entityPosition.position.z >> 9;
			sceneryState.prepareModel(renderContext, model, matrix, tileX, tileX, tileY, tileY, true, -1795259583);
			ObjectDefinitions definitions = sceneryState.getDefinitions((byte) 1);
			if (definitions.customShape != null) {
				model.render(matrix, null, 0);
				renderContext.applyShape(matrix, shapes[0], definitions.customShape);
			} else {
				model.render(matrix, shapes[0], 0);
			}

			if (sceneryState.animator != null) {
				RenderLayer texture = sceneryState.animator.getLayer();
				renderContext.addLayer(texture);
			}

			this.modelReady = model.isAnimated() || sceneryState.animator != null;
			if (this.hitResult == null) {
				this.hitResult = RotatingComponentPositioner.createModelData((int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, -1758491386);
			} else {
				TargetUpdater.update(this.hitResult, (int) entityPosition.position.x, (int) entityPosition.position.y, (int) entityPosition.position.z, model, 1174297320);
			}

			return renderResult;
		}
	}

	@Override
	public int getMaxY(int flags) {
		return sceneryState.getExtent(-1045048083);
	}

	@Override
	void renderStatic(RenderContext renderContext) {
		// Same prepare-only steps as renderAlternate and renderDynamic; only the request byte and
		// the trailing argument differ.
		Model model = sceneryState.getModel(renderContext, 262144, true, true, (byte) 150);
		if (model != null) {
			Coordinates position = this.getState().position;
			int tileX = (int) position.x >> 9;
			int tileY = (int) position.z >> 9;
			sceneryState.prepareModel(renderContext, model, this.getTransform(), tileX, tileX, tileY, tileY, false, 777714817);
		}
	}

	@Override
	boolean isActive() {
		return this.modelReady;
	}

	@Override
	boolean isPicked(RenderContext renderContext, int x, int y) {
		// The same rule as hitTest without a z coordinate; keep the two in step if the hit rule
		// changes.
		ObjectDefinitions definitions = sceneryState.getDefinitions((byte) 1);
		if (definitions.customShape != null) {
			return renderContext.hitTestShape(x, y, this.getTransform(), definitions.customShape, 65280);
		} else {
			Model model = sceneryState.getModel(renderContext, 131072, false, false, (byte) 247);
			return model == null ? false : model.containsPoint(x, y, this.getTransform(), false, 0);
		}
	}

	@Override
	final boolean isInteractive(int flags) {
		return false;
	}

	@Override
	public void restart() {
	}

	@Override
	final boolean hasShadow() {
		return false;
	}

	@Override
	public void remove(RenderContext renderContext) {
		sceneryState.detach(renderContext, -1568752371);
	}

	@Override
	final void applyEffect(RenderContext renderContext, Renderable other, int x, int y, int z, boolean flag) {
		throw new IllegalStateException();
	}

	@Override
	final void resetMotion() {
		throw new IllegalStateException();
	}

	@Override
	public int resolve(int step) {
		return sceneryState.kind * -1832178263;
	}

	@Override
	final void resetState() {
		throw new IllegalStateException();
	}

	@Override
	public void push(RenderContext renderContext) {
		sceneryState.attach(renderContext, 334740992);
	}

	@Override
	public void pop(RenderContext renderContext) {
		sceneryState.attach(renderContext, 334740992);
	}

	@Override
	public void enqueue(RenderContext renderContext) {
		sceneryState.attach(renderContext, 334740992);
	}

	@Override
	public TargetInfo getFocusTarget(RenderContext renderContext) {
		return hitResult;
	}

	@Override
	public TargetInfo getContextTarget(RenderContext renderContext) {
		return hitResult;
	}

	public SceneryEntity(SceneRegion lookup, RenderContext renderContext, RendererOptions sceneryContext, ObjectDefinitions definitions, int plane, int level, int x, int z, int y, boolean flag, int shape, int rotation, int extraFlags) {
		// The clip type comes from the definitions, and the coordinates are passed on in the order
		// x, z, y.
		super(lookup, x, z, y, plane, level, 1268838619 * definitions.clipType);
		// Receives this entity along with the definitions, shape, level, flag, rotation and
		// extraFlags exactly as given.
		this.sceneryState = new ObjectRenderer(renderContext, sceneryContext, definitions, 1870735441 * Rotation.SCENERY.id, shape, level, this, flag, rotation, extraFlags);
		// The alternate applies only when the alternate id is non-zero and flag is false. Every
		// update pass hands this to RenderResults.create.
		this.hasAlternate = definitions.animationId * -1262171129 != 0 && !flag;
		// Runs last, after sceneryState and hasAlternate are assigned.
		this.initialise(1, -1028288010);
	}

	@Override
	final boolean hasLighting() {
		return false;
	}

	@Override
	public int getMinSize() {
		return -2028862971 * sceneryState.counter;
	}

	@Override
	public int getCounter() {
		return -2028862971 * sceneryState.counter;
	}

	@Override
	public int getLimit() {
		return sceneryState.index * 776659493;
	}

	@Override
	public int getOffset() {
		return sceneryState.index * 776659493;
	}

	@Override
	public int getLength() {
		return 776659493 * sceneryState.index;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}
}

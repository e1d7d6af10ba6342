/*
 * Places a one-off graphic effect in the scene and redraws its model on each render pass,
 * optionally animated by a sequence. The constructor looks up the graphics definition and, when
 * that definition names a sequence, starts a SequencePlayerImpl on it. Each buildRender pass
 * rebuilds the model from the definition, transforms it through applyAnimator, draws it with the
 * first shape, and adds the animator's layer to the context. The pass then stores the model's
 * loaded flag and height in the shared ready and height fields before releasing the model. Picking
 * and targeting always answer false or null, and the mutation hooks throw IllegalStateException.
 */
package jagex;

public class GraphicsObject extends SceneRenderable {
	/**
	 * Set true by the constructor, then replaced after every buildRender pass by model.isLoaded();
	 * isReady, isLoaded, isVisible, isDrawable and isActive all return it.
	 */
	boolean ready;
	/**
	 * Stored multiplied by -431393857 and read back multiplied by -953910209 wherever the
	 * definition is looked up.
	 */
	int graphicId;
	/**
	 * Read back multiplied by 1835098309; a nonzero result adds 5 to the model flags in the
	 * buildRender passes.
	 */
	int flags = 0;
	/**
	 * Zero until the first buildRender pass, which writes the model height multiplied by
	 * 1156829979; every height getter reads it multiplied by 90590995.
	 */
	int height = 0;
	int delay;
	/**
	 * Created lazily by applyAnimator and reused across passes until it reports finished.
	 */
	ModelAnimator animator;
	/**
	 * Stays null when the definition has no sequence, which turns the frame setters into no-ops
	 * and makes the idle checks report true.
	 */
	SequencePlayer sequencePlayer;

	@Override
	boolean isPicked(RenderContext renderContext, int z, int y) {
		return false;
	}

	@Override
	boolean isStatic() {
		return false;
	}

	@Override
	public int getHeight(byte b) {
		return this.height * 90590995;
	}

	@Override
	public TargetInfo getHoverTarget(RenderContext renderContext) {
		return null;
	}

	@Override
	public TargetInfo getMenuTarget(RenderContext renderContext, byte b) {
		return null;
	}

	@Override
	boolean isDecoration(int i) {
		return false;
	}

	@Override
	public TargetInfo getFocusTarget(RenderContext renderContext) {
		return null;
	}

	/**
	 * Seeks only when a player exists and is not inactive; otherwise the request is silently
	 * dropped. setFrameChecked, setSequenceFrame and updateFrame behave the same way.
	 */
	public final void setFrame(int frame, int i) {
		if (this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291)) {
			this.sequencePlayer.seekFrame(frame, -1619629657);
		}
	}

	/**
	 * Negates the same condition the frame setters test, so it is true exactly when a seek would
	 * be ignored.
	 */
	public final boolean isIdle() {
		return !(this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291));
	}

	public final boolean isIdleAlt(byte b) {
		return !(this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291));
	}

	public int getDelay() {
		return this.delay * 493374473;
	}

	/**
	 * Builds a fresh model from the definition for the current frame. The level slot is always
	 * used. The slot one plane up is used only below plane 3, so plane 2 reads slots[3] and plane
	 * 3 passes null. The player is handed on only while it is active, so an inactive sequence
	 * yields an unanimated model.
	 */
	Model buildModel(RenderContext renderContext, int modelFlags, int definitionId,
			int i) {
		GraphicsDefinition graphicsDefinition = (GraphicsDefinition) Globals.graphicDefinitions
				.getDefinition(definitionId, 1649984170);
		ModelSlot slot = this.region.slots[this.level];
		ModelSlot upperSlot
				= this.plane < 3 ? this.region.slots[1 + this.plane]
						: null;
		Coordinates coordinates = this.getState().position;
		return (this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291))
				? graphicsDefinition.createModel(renderContext, modelFlags,
						this.flags * 184952832, slot, upperSlot,
						(int) coordinates.x, (int) coordinates.y,
						(int) coordinates.z, this.sequencePlayer, (byte) 2,
						-1656039536)
				: graphicsDefinition.createModel(renderContext, modelFlags,
						this.flags * 184952832, slot, upperSlot,
						(int) coordinates.x, (int) coordinates.y,
						(int) coordinates.z, null, (byte) 2, -1677695186);
	}

	public final void setFrameChecked(int frame) {
		if (this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291)) {
			this.sequencePlayer.seekFrame(frame, -1182836952);
		}
	}

	@Override
	boolean isReady(byte b) {
		return this.ready;
	}

	void applyAnimator(RenderContext renderContext, Model model,
			Matrix matrix, int i) {
		// The transform is applied before reading faces and vertices, so the animator sees the
		// transformed model.
		model.transform(matrix);
		Face[] faces = model.getFaces();
		Vertex[] vertices = model.getVertices();
		// A new animator replaces a missing or finished one only when the model has faces or
		// vertices; otherwise the field keeps its old value.
		if (this.animator == null || this.animator.finished) {
			if (faces != null || vertices != null) {
				this.animator = ModelAnimator.create(client.cycles, true);
			}
		}
		if (this.animator != null) {
			// Advances the animator to the current client cycle and then gives it this object's
			// level, origin and scale.
			this.animator.update(renderContext, client.cycles, faces, vertices,
					false);
			this.animator.setParams(this.level, this.originX, this.originY,
					this.originZ, this.scale);
		}
	}

	@Override
	boolean isLoaded() {
		return this.ready;
	}

	@Override
	boolean isVisible() {
		return this.ready;
	}

	@Override
	boolean isDrawable() {
		return this.ready;
	}

	@Override
	boolean isActive() {
		return this.ready;
	}

	@Override
	public int getBoundingHeight() {
		return this.height * 90590995;
	}

	public final void setSequenceFrame(int frame) {
		if (this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291)) {
			this.sequencePlayer.seekFrame(frame, -693265014);
		}
	}

	public int getStartDelay() {
		return this.delay * 493374473;
	}

	/**
	 * Resets the animator but keeps the instance, so a later pass reuses it until it reports
	 * finished.
	 */
	public void clearAnimator() {
		if (this.animator != null) {
			this.animator.reset();
		}
	}

	public void releaseAnimator(int i) {
		if (this.animator != null) {
			this.animator.reset();
		}
	}

	/**
	 * Only builds the model with flags 0 and runs the animator. It does not draw anything and does
	 * not update ready or height.
	 */
	@Override
	void renderDynamic(RenderContext renderContext) {
		Model model = buildModel(renderContext, 0, this.graphicId * -953910209,
				1153224035);
		if (model != null) {
			applyAnimator(renderContext, model, this.getTransform(),
					-1374393454);
		}
	}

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

	/**
	 * Overlay and effect application are refused outright for this type. Any call throws.
	 */
	@Override
	final void applyOverlay(RenderContext renderContext, Renderable other, int x,
			int y, int z, boolean flag, int i) {
		throw new IllegalStateException();
	}

	@Override
	final void unsupportedSet(int i) {
		throw new IllegalStateException();
	}

	@Override
	boolean isFlat() {
		return false;
	}

	@Override
	boolean isGroundLevel() {
		return false;
	}

	/**
	 * The model flags come out as 2053 (5 | 2048) when flags is nonzero and 2048 otherwise. A null
	 * model returns null and leaves ready and height unchanged.
	 */
	@Override
	RenderResult buildRenderOpaque(RenderContext renderContext) {
		Model model = buildModel(renderContext,
				((this.flags * 1835098309 != 0) ? 5 : 0) | 2048,
				this.graphicId * -953910209, 422462569);
		if (model == null) {
			return null;
		}
		Matrix matrix = this.getTransform();
		applyAnimator(renderContext, model, matrix, -840885071);
		RenderResult result = (RenderResults.create(false,
				-1826240280));
		model.render(matrix, this.shapes[0], 0);
		if (this.animator != null) {
			RenderLayer layer = this.animator.getLayer();
			renderContext.addLayer(layer);
		}
		// Height and loaded state must be read here, before release, because the model is not kept
		// between passes.
		this.ready = model.isLoaded();
		this.height = model.getModelHeight() * 1156829979;
		model.release();
		return result;
	}

	@Override
	public int getPickHeight() {
		return this.height * 90590995;
	}

	@Override
	public int getRenderHeight() {
		return this.height * 90590995;
	}

	/**
	 * Same steps as buildRenderOpaque, including the updates to ready and height.
	 */
	@Override
	RenderResult buildRenderShadow(RenderContext renderContext) {
		Model model = buildModel(renderContext,
				((this.flags * 1835098309 != 0) ? 5 : 0) | 2048,
				this.graphicId * -953910209, 878243198);
		if (model == null) {
			return null;
		}
		Matrix matrix = this.getTransform();
		applyAnimator(renderContext, model, matrix, -1772298729);
		RenderResult result = (RenderResults.create(false,
				-1440049732));
		model.render(matrix, this.shapes[0], 0);
		if (this.animator != null) {
			RenderLayer layer = this.animator.getLayer();
			renderContext.addLayer(layer);
		}
		this.ready = model.isLoaded();
		this.height = model.getModelHeight() * 1156829979;
		model.release();
		return result;
	}

	/**
	 * Same steps as buildRenderOpaque, including the updates to ready and height.
	 */
	@Override
	RenderResult buildRenderOverlay(RenderContext renderContext) {
		Model model = buildModel(renderContext,
				((this.flags * 1835098309 != 0) ? 5 : 0) | 2048,
				this.graphicId * -953910209, 1933006268);
		if (model == null) {
			return null;
		}
		Matrix matrix = this.getTransform();
		applyAnimator(renderContext, model, matrix, -2031282905);
		RenderResult result = (RenderResults.create(false,
				-19065431));
		model.render(matrix, this.shapes[0], 0);
		if (this.animator != null) {
			RenderLayer layer = this.animator.getLayer();
			renderContext.addLayer(layer);
		}
		this.ready = model.isLoaded();
		this.height = model.getModelHeight() * 1156829979;
		model.release();
		return result;
	}

	/**
	 * Same steps as buildRenderOpaque, including the updates to ready and height.
	 */
	@Override
	RenderResult buildRenderOutline(RenderContext renderContext, int i) {
		Model model = buildModel(renderContext,
				((this.flags * 1835098309 != 0) ? 5 : 0) | 2048,
				this.graphicId * -953910209, 1869981663);
		if (model == null) {
			return null;
		}
		Matrix matrix = this.getTransform();
		applyAnimator(renderContext, model, matrix, -756501339);
		RenderResult result = (RenderResults.create(false,
				804359323));
		model.render(matrix, this.shapes[0], 0);
		if (this.animator != null) {
			RenderLayer layer = this.animator.getLayer();
			renderContext.addLayer(layer);
		}
		this.ready = model.isLoaded();
		this.height = model.getModelHeight() * 1156829979;
		model.release();
		return result;
	}

	@Override
	public TargetInfo getContextTarget(RenderContext renderContext) {
		return null;
	}

	/**
	 * Tests isFinished rather than isInactive. It is therefore not simply the negation of isIdle;
	 * isPlaying, hasAnimation, isAnimating and hasSequence use the same test.
	 */
	public final boolean isBusy() {
		return this.sequencePlayer != null
				&& !this.sequencePlayer.isFinished(-1994070068);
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
	void renderStatic(RenderContext renderContext) {
		Model model = buildModel(renderContext, 0, this.graphicId * -953910209,
				242636374);
		if (model != null) {
			applyAnimator(renderContext, model, this.getTransform(),
					-1310951249);
		}
	}

	@Override
	void renderAlternate(RenderContext renderContext, int i) {
		Model model = buildModel(renderContext, 0, this.graphicId * -953910209,
				-1719624115);
		if (model != null) {
			applyAnimator(renderContext, model, this.getTransform(),
					-1809595572);
		}
	}

	@Override
	public int getSortHeight() {
		return this.height * 90590995;
	}

	@Override
	boolean hitTest(RenderContext renderContext, int x, int y, int z) {
		return false;
	}

	public final boolean isPlaying() {
		return this.sequencePlayer != null
				&& !this.sequencePlayer.isFinished(-2076679193);
	}

	public final boolean hasAnimation() {
		return this.sequencePlayer != null
				&& !this.sequencePlayer.isFinished(-2024168203);
	}

	public final boolean isAnimating() {
		return this.sequencePlayer != null
				&& !this.sequencePlayer.isFinished(-2037818576);
	}

	@Override
	final boolean isInteractive(int i) {
		return false;
	}

	public final boolean hasSequence(int i) {
		return this.sequencePlayer != null
				&& !this.sequencePlayer.isFinished(-1943946066);
	}

	@Override
	final void applyEffect(RenderContext renderContext, Renderable other,
			int x, int y, int z, boolean flag) {
		throw new IllegalStateException();
	}

	@Override
	final void clearEffects() {
		throw new IllegalStateException();
	}

	public int getDelayAt(int i) {
		return this.delay * 493374473;
	}

	@Override
	final boolean hasShadow() {
		return false;
	}

	@Override
	final boolean hasLighting() {
		return false;
	}

	public int getTimeDelay() {
		return this.delay * 493374473;
	}

	public int getEndDelay() {
		return this.delay * 493374473;
	}

	public final void updateFrame(int frame) {
		if (this.sequencePlayer != null
				&& !this.sequencePlayer.isInactive(-24083291)) {
			this.sequencePlayer.seekFrame(frame, -1579510943);
		}
	}

	/**
	 * The tile bounds are passed straight to the superclass. The ready flag starts true so the
	 * object counts as drawable before its first pass, and delay is zeroed and then overwritten
	 * with the scaled argument.
	 */
	public GraphicsObject(SceneRegion region, int graphicId,
			int sequenceIndex, int level, int plane, int x, int y, int z,
			int minTileX, int maxTileX, int minTileZ, int maxTileZ, int flags,
			boolean overrideMode, int delay) {
		super(region, level, plane, x, y, z, minTileX, maxTileX, minTileZ,
				maxTileZ, false, (byte) 0);
		this.ready = true;
		this.delay = 0;
		this.graphicId = graphicId * -431393857;
		this.flags = flags * -481616371;
		this.delay = delay * -1284046279;
		GraphicsDefinition graphicsDefinition = (GraphicsDefinition) Globals.graphicDefinitions
				.getDefinition(this.graphicId * -953910209, 102961899);
		int sequenceId = graphicsDefinition.sequence * 1281094747;
		// A definition sequence of -1 means no animation, and sequencePlayer stays null.
		if (sequenceId != -1) {
			this.sequencePlayer = new SequencePlayerImpl(this, false);
			// Non-looping definitions get mode 2 and looping ones mode 0. overrideMode forces mode
			// 1 whatever the definition says.
			int mode = graphicsDefinition.looping ? 0 : 2;
			if (overrideMode) {
				mode = 1;
			}
			this.sequencePlayer.play(sequenceId, sequenceIndex, mode,
					false, 103353156);
		}
		// Runs only after the player is set up, so initialisation sees the final animation state.
		this.initialise(1, -1552154857);
	}
}

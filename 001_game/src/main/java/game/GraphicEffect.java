/*
 * Represents a spot graphic in the scene that rebuilds its model from a graphics definition on
 * every render and draw-prep pass. The constructor looks up the definition and starts an animator
 * only when the definition has an animation. Each render path builds the model, applies the
 * transform and updates the effect controller, then draws. It then binds the controller's texture
 * and caches translucency and height before disposing the model. The prepare paths build the model
 * and update effects without drawing. Most scene capability queries answer false, and attach and
 * rejected operations throw IllegalStateException.
 */
package game;

public class GraphicEffect extends SceneObject {
   /**
    * Read through a fixed multiplier in the render paths; a non-zero read value adds 5 to the
    * render flags, and the scaled value is also passed to the definition's createModel.
    */
   int animationIndex = 0;
   int graphicId;
   ModelEffectController effectController;
   int modelHeight = 0;
   Animator animator;
   /**
    * Set only by the constructor, which zeroes it first and then stores the scaled argument; the
    * five getters below all read it back through the same multiplier.
    */
   int startCycle;
   /**
    * Starts true, so isTranslucent, isLit, isShadowed, isBlended and isOccluding answer true until
    * a render pass replaces it with the model's own translucency flag.
    */
   boolean translucent = true;

   /**
    * True only when an animator exists and isComplete reports false; an effect whose definition
    * had animationId -1 has no animator and always answers false here.
    */
   public final boolean isAnimationPlaying() {
      return this.animator == null || this.animator.isComplete(-2037818576) ? false : true;
   }

   @Override
   public int getModelHeight() {
      return this.modelHeight * 90590995;
   }

   @Override
   boolean isRotationFixed() {
      return false;
   }

   @Override
   public int getHeightAt(byte unused) {
      return this.modelHeight * 90590995;
   }

   public int getStartCycle(int unused) {
      return this.startCycle * 493374473;
   }

   @Override
   boolean isTranslucent(byte unused) {
      return this.translucent ? true : false;
   }

   /**
    * Forwards the frame only while an animator exists and is not stopped, otherwise the call is
    * silently ignored; setAnimationFrame, setAnimationStep and setAnimationTick do the same.
    */
   public final void setAnimationId(int frame, int unused) {
      if(this.animator != null && !this.animator.isStopped(-24083291)) {
         this.animator.setFrame(frame, -1619629657);
      }

   }

   /**
    * Uses the overlay for this object's plane and the one at overlayLevel + 1 as the upper
    * overlay; overlay level 3 has nothing above it, so null is passed. Position components are
    * truncated to int. The animator is passed only while it is running, otherwise null, so a
    * stopped effect gets a model without animation applied. The result can be null and every
    * caller checks it.
    */
   Model buildModel(RenderContext context, int flags, int graphic, int unused) {
      GraphicsDefinition definition = (GraphicsDefinition)Definitions.graphicsDefinitions.getDefinition(graphic, 1649984170);
      TileOverlay overlay = this.objectLookup.tileOverlays[this.plane];
      TileOverlay upperOverlay = this.overlayLevel < 3?this.objectLookup.tileOverlays[1 + this.overlayLevel]:null;
      EntityPosition entityPosition = this.getEntityPosition();
      Model model = this.animator != null && !this.animator.isStopped(-24083291)?definition.createModel(context, flags, 184952832 * this.animationIndex, overlay, upperOverlay, (int)entityPosition.position.x, (int)entityPosition.position.y, (int)entityPosition.position.z, this.animator, (byte)2, -1656039536):definition.createModel(context, flags, 184952832 * this.animationIndex, overlay, upperOverlay, (int)entityPosition.position.x, (int)entityPosition.position.y, (int)entityPosition.position.z, null, (byte)2, -1677695186);
      return model;
   }

   @Override
   public int getModelHeightCopy() {
      return this.modelHeight * 90590995;
   }

   public final void setAnimationFrame(int frame) {
      if(this.animator != null && !this.animator.isStopped(-24083291)) {
         this.animator.setFrame(frame, -1182836952);
      }

   }

   @Override
   public HitResult getHitResult(RenderContext context, byte unused) {
      return null;
   }

   public final boolean isAnimationDone(int unused) {
      // Same test as isAnimationPlaying, isAnimationActive, isAnimationRunning and
      // isAnimationLooping: true exactly when an animator exists and is not complete.
      return this.animator != null && !this.animator.isComplete(-1943946066)?true:false;
   }

   /**
    * The transform is applied to the model before its face and vertex groups are fetched for the
    * controller.
    */
   void updateEffects(RenderContext context, Model model, Matrix4 transform, int unused) {
      model.transform(transform);
      FaceGroup[] faceGroups = model.getFaceGroups();
      VertexGroup[] vertexGroups = model.getVertexGroups();
      // a new controller is only needed when the old one has finished and the model has effects
      if((this.effectController == null || this.effectController.done) && (faceGroups != null || vertexGroups != null)) {
         this.effectController = ModelEffectController.create(client.cycles, true);
      }

      // A controller that already exists keeps being updated with the current cycle even when both
      // groups are null, and the plane and four shading values are reapplied on each call.
      if(this.effectController != null) {
         this.effectController.update(context, client.cycles, faceGroups, vertexGroups, false);
         this.effectController.setShading(this.plane, this.shading1, this.shading2, this.shading3, this.shading4);
      }

   }

   /**
    * Resets the controller but keeps the reference; updateEffects replaces it only once its done
    * flag is set.
    */
   public void releaseEffect(int unused) {
      if(this.effectController != null) {
         this.effectController.reset();
      }

   }

   @Override
   boolean canInteract(RenderContext context, int x, int y, int z) {
      return false;
   }

   @Override
   final boolean isClickable(int unused) {
      return false;
   }

   public int getStartCycleValue() {
      return this.startCycle * 493374473;
   }

   @Override
   final void rejectOperation(int unused) {
      // Graphic effects do not support this operation, so callers must not route it here;
      // attachTo, attachToSecond and the other reject methods throw the same way.
      throw new IllegalStateException();
   }

   @Override
   boolean isDynamic() {
      return false;
   }

   public void releaseEffectNow() {
      if(this.effectController != null) {
         this.effectController.reset();
      }

   }

   @Override
   boolean isFixedPosition() {
      return false;
   }

   @Override
   boolean isLit() {
      return this.translucent ? true : false;
   }

   @Override
   boolean isShadowed() {
      return this.translucent ? true : false;
   }

   @Override
   boolean isBlended() {
      return this.translucent ? true : false;
   }

   @Override
   boolean isOccluding() {
      return this.translucent ? true : false;
   }

   @Override
   public int getModelHeightAlt() {
      return this.modelHeight * 90590995;
   }

   @Override
   boolean isSolid(int unused) {
      return false;
   }

   @Override
   final void attachTo(RenderContext context, SceneNode node, int x, int y, int z, boolean flag, int unused) {
      throw new IllegalStateException();
   }

   @Override
   RenderResult renderModel(RenderContext context) {
      // Flags are 2048, plus 5 when animationIndex reads non-zero, giving 2053; a null model makes
      // the pass return null without touching the cached state.
      Model model = this.buildModel(context, 2048 | (1835098309 * this.animationIndex != 0?5:0), graphicId * -953910209, 422462569);
      if(model == null) {
         return null;
      } else {
         Matrix4 transform = this.getTransform();
         // Effects are updated before drawing so the controller matches this frame's transform and
         // cycle.
         this.updateEffects(context, model, transform, -840885071);
         RenderResult result = RenderResultPool.create(false, -1826240280);
         model.render(transform, this.renderStates[0], 0);
         if(this.effectController != null) {
            // The controller's texture is bound after the model is drawn.
            Texture texture = this.effectController.getTexture();
            context.bindTexture(texture);
         }

         // Translucency and height are read before dispose, since the model is released right
         // after; the getters then report these values until the next render.
         this.translucent = model.hasTranslucency();
         this.modelHeight = model.getHeight() * 1156829979;
         model.dispose();
         return result;
      }
   }

   @Override
   RenderResult renderModelSecond(RenderContext context) {
      // Same steps as renderModel; keep the four render paths in step when changing any of them.
      Model model = this.buildModel(context, 2048 | (1835098309 * this.animationIndex != 0?5:0), graphicId * -953910209, 878243198);
      if(model == null) {
         return null;
      } else {
         Matrix4 transform = this.getTransform();
         this.updateEffects(context, model, transform, -1772298729);
         RenderResult result = RenderResultPool.create(false, -1440049732);
         model.render(transform, this.renderStates[0], 0);
         if(this.effectController != null) {
            Texture texture = this.effectController.getTexture();
            context.bindTexture(texture);
         }

         this.translucent = model.hasTranslucency();
         this.modelHeight = model.getHeight() * 1156829979;
         model.dispose();
         return result;
      }
   }

   @Override
   RenderResult renderModelThird(RenderContext context) {
      Model model = this.buildModel(context, 2048 | (1835098309 * this.animationIndex != 0?5:0), graphicId * -953910209, 1933006268);
      if(model == null) {
         return null;
      } else {
         Matrix4 transform = this.getTransform();
         this.updateEffects(context, model, transform, -2031282905);
         RenderResult result = RenderResultPool.create(false, -19065431);
         model.render(transform, this.renderStates[0], 0);
         if(this.effectController != null) {
            Texture texture = this.effectController.getTexture();
            context.bindTexture(texture);
         }

         this.translucent = model.hasTranslucency();
         this.modelHeight = model.getHeight() * 1156829979;
         model.dispose();
         return result;
      }
   }

   @Override
   final boolean isStatic() {
      return false;
   }

   @Override
   void prepareRender(RenderContext context) {
      // Builds with flags 0 and only updates effects; it neither draws nor refreshes the cached
      // translucency and height, and prepareRenderSecond and prepareRenderThird match it.
      Model model = this.buildModel(context, 0, graphicId * -953910209, 1153224035);
      if(model != null) {
         this.updateEffects(context, model, this.getTransform(), -1374393454);
      }

   }

   @Override
   void prepareRenderSecond(RenderContext context, int unused) {
      Model model = this.buildModel(context, 0, graphicId * -953910209, -1719624115);
      if(model != null) {
         this.updateEffects(context, model, this.getTransform(), -1809595572);
      }

   }

   @Override
   final boolean isFlat() {
      return false;
   }

   @Override
   final boolean isHorizontal() {
      return false;
   }

   public final void setAnimationStep(int frame) {
      if(this.animator != null && !this.animator.isStopped(-24083291)) {
         this.animator.setFrame(frame, -1579510943);
      }

   }

   @Override
   final boolean isVisibleOnMap() {
      return false;
   }

   @Override
   final boolean isVisibleInScene() {
      return false;
   }

   @Override
   final void attachToSecond(RenderContext context, SceneNode node, int x, int y, int z, boolean flag) {
      throw new IllegalStateException();
   }

   @Override
   final void rejectOperationSecond() {
      throw new IllegalStateException();
   }

   @Override
   final void rejectOperationThird() {
      throw new IllegalStateException();
   }

   @Override
   final void rejectOperationFourth() {
      throw new IllegalStateException();
   }

   @Override
   public HitResult getHitResultAlt(RenderContext context) {
      return null;
   }

   @Override
   public HitResult getHitResultSecond(RenderContext context) {
      return null;
   }

   @Override
   boolean canPlaceAt(RenderContext context, int x, int y) {
      return false;
   }

   public int getStartCycleCopy() {
      return this.startCycle * 493374473;
   }

   public int getStartCycleAlt() {
      return this.startCycle * 493374473;
   }

   public int getStartCycleSecond() {
      return this.startCycle * 493374473;
   }

   public final boolean isAnimationActive() {
      return this.animator != null && !this.animator.isComplete(-2024168203)?true:false;
   }

   /**
    * Passes the tile bounds straight to the superclass. The graphic id, animation index and start
    * cycle are stored scaled, and the definition is then fetched with the stored id read back
    * through its multiplier.
    */
   public GraphicEffect(Scene scene, int graphic, int animationStart, int plane, int level, int x, int y, int z, int minTileX, int maxTileX, int minTileZ, int maxTileZ, int animationIndex, boolean overrideMode, int startCycle) {
      super(scene, plane, level, x, y, z, minTileX, maxTileX, minTileZ, maxTileZ, false, (byte)0);
      this.startCycle = 0;
      this.graphicId = -431393857 * graphic;
      this.animationIndex = -481616371 * animationIndex;
      this.startCycle = startCycle * -1284046279;
      GraphicsDefinition definition = (GraphicsDefinition)Definitions.graphicsDefinitions.getDefinition(this.graphicId * -953910209, 102961899);
      int animationId = definition.animationId * 1281094747;
      // An animationId of -1 means no animation, so animator stays null and every animation query
      // reports not playing or idle.
      if(animationId != -1) {
         this.animator = new DefaultAnimator(this, false);
         // mode 0 or 2 from the definition, 1 when the caller asks for it
         int mode = definition.animationFlag?0:2;
         if(overrideMode) {
            mode = 1;
         }

         // Playback begins at the caller's animationStart frame with the mode chosen above.
         this.animator.start(animationId, animationStart, mode, false, 103353156);
      }

      // Runs after all fields and the animator are set up.
      this.initializeState(1, -1552154857);
   }

   public final void setAnimationTick(int frame) {
      if(this.animator != null && !this.animator.isStopped(-24083291)) {
         this.animator.setFrame(frame, -693265014);
      }

   }

   @Override
   public int getModelHeightSecond() {
      return this.modelHeight * 90590995;
   }

   @Override
   void prepareRenderThird(RenderContext context) {
      Model model = this.buildModel(context, 0, graphicId * -953910209, 242636374);
      if(model != null) {
         this.updateEffects(context, model, this.getTransform(), -1310951249);
      }

   }

   public final boolean isAnimationRunning() {
      return this.animator != null && !this.animator.isComplete(-2076679193)?true:false;
   }

   public final boolean isAnimationLooping() {
      return this.animator != null && !this.animator.isComplete(-1994070068)?true:false;
   }

   public final boolean isAnimationIdle() {
      // True when there is no animator or it is stopped, the exact inverse of the condition the
      // setAnimation methods use to forward frames; isAnimationStopped is identical.
      return this.animator != null && !this.animator.isStopped(-24083291)?false:true;
   }

   public final boolean isAnimationStopped(byte unused) {
      return this.animator != null && !this.animator.isStopped(-24083291)?false:true;
   }

   @Override
   RenderResult renderModelFourth(RenderContext context, int unused) {
      // Same steps as renderModel, including the flag choice and caching before dispose.
      Model model = this.buildModel(context, 2048 | (1835098309 * this.animationIndex != 0?5:0), graphicId * -953910209, 1869981663);
      if(model == null) {
         return null;
      } else {
         Matrix4 transform = this.getTransform();
         this.updateEffects(context, model, transform, -756501339);
         RenderResult result = RenderResultPool.create(false, 804359323);
         model.render(transform, this.renderStates[0], 0);
         if(this.effectController != null) {
            Texture texture = this.effectController.getTexture();
            context.bindTexture(texture);
         }

         this.translucent = model.hasTranslucency();
         this.modelHeight = model.getHeight() * 1156829979;
         model.dispose();
         return result;
      }
   }

   @Override
   public HitResult getHitResultThird(RenderContext context) {
      return null;
   }
}

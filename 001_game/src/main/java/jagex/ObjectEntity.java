/*
 * Wraps a placed scene object so the scene can draw, hit-test and target it, handing nearly all
 * real work to an ObjectRenderer built in the constructor. The four buildRender methods share one
 * path: fetch the model, prepare it at the entity's transform, render it into shapes[0] or a
 * custom shape, add any animator layer, then refresh modelPresent and targetInfo. The three render
 * methods that return nothing only prepare a model. Queue and attach hooks forward to the
 * renderer, while many inherited operations return constants or throw IllegalStateException. A
 * static helper loads, caches and transforms models by id.
 */
package jagex;

public class ObjectEntity extends PlacedEntity implements RenderContextQueue {
    /**
     * Null until a buildRender method first gets a loaded model; every target getter returns this
     * field, so each returns null before then.
     */
    TargetInfo targetInfo;
    /**
     * Fixed in the constructor and passed to RenderResults.create on every successful build; true
     * only when the definition's animation term is nonzero and the object is not frozen.
     */
    boolean hasAnimation;
    /**
     * Created once in the constructor with this entity passed in as owner; it supplies the model,
     * definitions, sizes, counters and attach state.
     */
    public ObjectRenderer objectRenderer;
    boolean modelPresent = true;
    static int[] largeRotationMasks;
    static int[] smallRotationMasks;

    static {
        // Small masks are single bits 0 to 3 and large masks bits 4 to 7; pickRotationMask indexes
        // either table with rotation & 3.
        smallRotationMasks = new int[]{1, 2, 4, 8};
        largeRotationMasks = new int[]{16, 32, 64, 128};
    }

    /**
     * onConfigChanged, onConfigUpdated and onConfigReset all hand the event straight to the
     * renderer's applyConfig and change nothing in this class.
     */
    public void onConfigChanged(ConfigEvent event) {
        this.objectRenderer.applyConfig(event, 1989582933);
    }

    @Override
    boolean isDecoration(int dummy) {
        return false;
    }

    @Override
    boolean isReady(byte dummy) {
        // Reflects the last render pass. Until a buildRender method runs, it keeps its
        // initial value of true.
        return this.modelPresent;
    }

    @Override
    final boolean isInteractive(int dummy) {
        return false;
    }

    /**
     * getHeight, getBoundingHeight, getPickHeight, getRenderHeight and getSortHeight each return
     * the renderer's getSize.
     */
    @Override
    public int getHeight(byte dummy) {
        return this.objectRenderer.getSize(2073759554);
    }

    /**
     * getMaxX, getMaxY and getMaxZ each return the renderer's getExtent rather than a per-axis
     * value.
     */
    @Override
    public int getMaxY(int dummy) {
        return this.objectRenderer.getExtent(248338620);
    }

    public void onConfigUpdated(ConfigEvent event, short dummy) {
        this.objectRenderer.applyConfig(event, 1513876434);
    }

    /**
     * Returns null when the renderer has no model yet, and in that case leaves modelPresent,
     * targetInfo and shapes untouched, so callers must handle null; otherwise it renders and
     * returns a result built from hasAnimation.
     */
    @Override
    RenderResult buildRenderOutline(RenderContext context, int dummy) {
        Model model = this.objectRenderer.getModel(context, 2048, false, true, (byte) -69);
        if (model == null) {
            return null;
        } else {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            RenderResult result = RenderResults.create(this.hasAnimation, -250153577);
            // Arithmetic shift divides the integer position by 512, rounding down: x 1536 gives 3
            // and x -1 gives -1. The second value, named y, comes from the z coordinate.
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            // Each derived value is passed twice in consecutive argument pairs, and the true flag
            // differs from the render methods that return nothing.
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, true, 1194060976);
            ObjectDefinitions definitions = this.objectRenderer.getDefinitions((byte) 1);
            // Custom bounds replace the model's own hit box. The model still computes bounds but
            // writes none into shapes, and applyShape fills shapes[0] from the shape
            // instead.
            if (definitions.customShape != null) {
                model.render(matrix, null, 0);
                context.applyShape(matrix, this.shapes[0], definitions.customShape);
            } else {
                model.render(matrix, this.shapes[0], 0);
            }

            // The effect layer is added after the model is drawn, on each successful build while
            // an animator exists.
            if (this.objectRenderer.animator != null) {
                RenderLayer effect = this.objectRenderer.animator.getLayer();
                context.addLayer(effect);
            }

            // Stays true while the model still needs redrawing or an effect source exists.
            // isLoaded, isVisible, isDrawable, isActive and isReady
            // all return this flag.
            this.modelPresent = model.isAnimated() || this.objectRenderer.animator != null;
            // targetInfo is built once from the first loaded model and updated in place
            // afterwards, so the target getters keep returning the same object.
            if (this.targetInfo == null) {
                this.targetInfo = RotatingComponentPositioner.createModelData((int) state.position.x, (int) state.position.y, (int) state.position.z, model, -1618560148);
            } else {
                TargetUpdater.update(this.targetInfo, (int) state.position.x, (int) state.position.y, (int) state.position.z, model, 1234489136);
            }

            return result;
        }
    }

    /**
     * pause, resume, stopAll, restart and flushAll do nothing for this entity.
     */
    @Override
    public void pause() {
    }

    /**
     * getMaxSize, lookupEntry, getCounter and getLimit all return the same product of the
     * renderer's counter field.
     */
    @Override
    public int getMaxSize() {
        return this.objectRenderer.counter * -2028862971;
    }

    @Override
    public void resume() {
    }

    /**
     * Overlay, effect, reset, clear and unsupportedSet operations are not allowed on this entity:
     * each call throws IllegalStateException, so callers must not route them here.
     */
    @Override
    final void applyOverlay(RenderContext context, Renderable other, int x, int y, int z, boolean flag, int dummy) {
        throw new IllegalStateException();
    }

    @Override
    final void unsupportedSet(int dummy) {
        throw new IllegalStateException();
    }

    @Override
    public int lookupEntry(int dummy) {
        return this.objectRenderer.counter * -2028862971;
    }

    /**
     * Same steps as buildRenderOutline: null with no model, else render, add any animator layer
     * and refresh modelPresent and targetInfo. Changing one of the four build methods means
     * changing all of them to keep results consistent.
     */
    @Override
    RenderResult buildRenderOpaque(RenderContext context) {
        Model model = this.objectRenderer.getModel(context, 2048, false, true, (byte) -33);
        if (model == null) {
            return null;
        } else {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            RenderResult result = RenderResults.create(this.hasAnimation, -831301906);
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, true, 470589807);
            ObjectDefinitions definitions = this.objectRenderer.getDefinitions((byte) 1);
            if (definitions.customShape != null) {
                model.render(matrix, null, 0);
                context.applyShape(matrix, this.shapes[0], definitions.customShape);
            } else {
                model.render(matrix, this.shapes[0], 0);
            }

            if (this.objectRenderer.animator != null) {
                RenderLayer effect = this.objectRenderer.animator.getLayer();
                context.addLayer(effect);
            }

            this.modelPresent = model.isAnimated() || this.objectRenderer.animator != null;
            if (this.targetInfo == null) {
                this.targetInfo = RotatingComponentPositioner.createModelData((int) state.position.x, (int) state.position.y, (int) state.position.z, model, -720661343);
            } else {
                TargetUpdater.update(this.targetInfo, (int) state.position.x, (int) state.position.y, (int) state.position.z, model, -926269960);
            }

            return result;
        }
    }

    /**
     * indexOf, getLength, getOffset and getMinSize all return the same product of the renderer's
     * index field.
     */
    @Override
    public int indexOf(int dummy) {
        return this.objectRenderer.index * 776659493;
    }

    @Override
    public void setIndex(int dummy) {
    }

    /**
     * contains, isRunning and isEmpty return true whatever the entity's state.
     */
    @Override
    public boolean contains(int dummy) {
        return true;
    }

    @Override
    public TargetInfo getHoverTarget(RenderContext context) {
        return this.targetInfo;
    }

    /**
     * attach, enqueue, push, pop and remove all call the renderer's attach; detach and dequeue
     * call its detach.
     */
    @Override
    public void attach(RenderContext context, int dummy) {
        this.objectRenderer.attach(context, 334740992);
    }

    @Override
    public void detach(RenderContext context, byte dummy) {
        this.objectRenderer.detach(context, 644731409);
    }

    /**
     * getKind and resolve return the same product of the renderer's kind field.
     */
    @Override
    public int getKind() {
        return -1832178263 * this.objectRenderer.kind;
    }

    @Override
    public void stopAll() {
    }

    public void onConfigReset(ConfigEvent event) {
        this.objectRenderer.applyConfig(event, 1765186538);
    }

    @Override
    public void restart() {
    }

    @Override
    final boolean hasLighting() {
        return false;
    }

    @Override
    public void flushAll() {
    }

    /**
     * isAttached and supports both report the renderer's isAttached state.
     */
    @Override
    public boolean isAttached() {
        return this.objectRenderer.isAttached((byte) -113);
    }

    @Override
    public int getMaxX() {
        return this.objectRenderer.getExtent(1104936831);
    }

    /**
     * Hands position, both levels and the value from Vertex.encode(type, orientation) to the
     * superclass, then builds the renderer with this entity as owner. initialise runs last, once
     * objectRenderer and hasAnimation are already set.
     */
    public ObjectEntity(SceneRegion region, RenderContext context, RendererOptions options, ObjectDefinitions definitions, int renderPlane, int plane, int x, int y, int z, boolean frozen, int type, int orientation, int frame, int frameCycle) {
        super(region, x, y, z, renderPlane, plane, Vertex.encode(type, orientation, -1294783963));
        this.objectRenderer = new ObjectRenderer(context, options, definitions, type, orientation, plane, this, frozen, frame, frameCycle);
        // A frozen object never reports animation in its results, even when its definition has an
        // animation.
        this.hasAnimation = definitions.animationId * -1262171129 != 0 && !frozen;
        this.initialise(1, -184694159);
    }

    @Override
    public void dequeue(RenderContext context) {
        this.objectRenderer.detach(context, -2048653333);
    }

    @Override
    public void enqueue(RenderContext context) {
        this.objectRenderer.attach(context, 334740992);
    }

    @Override
    public boolean isRunning() {
        return true;
    }

    @Override
    public TargetInfo getFocusTarget(RenderContext context) {
        return this.targetInfo;
    }

    @Override
    boolean isStatic() {
        return false;
    }

    @Override
    boolean isLoaded() {
        return this.modelPresent;
    }

    @Override
    boolean isVisible() {
        return this.modelPresent;
    }

    @Override
    boolean isDrawable() {
        return this.modelPresent;
    }

    @Override
    boolean isActive() {
        return this.modelPresent;
    }

    @Override
    public int getBoundingHeight() {
        return this.objectRenderer.getSize(1751630114);
    }

    @Override
    public int getPickHeight() {
        return this.objectRenderer.getSize(1924113376);
    }

    @Override
    public int getCounter() {
        return this.objectRenderer.counter * -2028862971;
    }

    @Override
    public int getRenderHeight() {
        return this.objectRenderer.getSize(1916757606);
    }

    @Override
    public int getMaxZ() {
        return this.objectRenderer.getExtent(-466119742);
    }

    @Override
    public TargetInfo getMenuTarget(RenderContext context, byte dummy) {
        return this.targetInfo;
    }

    @Override
    RenderResult buildRenderShadow(RenderContext context) {
        Model model = this.objectRenderer.getModel(context, 2048, false, true, (byte) -122);
        if (model == null) {
            return null;
        } else {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            RenderResult result = RenderResults.create(this.hasAnimation, -1631216499);
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, true, -1415683219);
            ObjectDefinitions definitions = this.objectRenderer.getDefinitions((byte) 1);
            if (definitions.customShape != null) {
                model.render(matrix, null, 0);
                context.applyShape(matrix, this.shapes[0], definitions.customShape);
            } else {
                model.render(matrix, this.shapes[0], 0);
            }

            if (this.objectRenderer.animator != null) {
                RenderLayer effect = this.objectRenderer.animator.getLayer();
                context.addLayer(effect);
            }

            this.modelPresent = model.isAnimated() || this.objectRenderer.animator != null;
            if (this.targetInfo == null) {
                this.targetInfo = RotatingComponentPositioner.createModelData((int) state.position.x, (int) state.position.y, (int) state.position.z, model, -1249513457);
            } else {
                TargetUpdater.update(this.targetInfo, (int) state.position.x, (int) state.position.y, (int) state.position.z, model, 1759883947);
            }

            return result;
        }
    }

    @Override
    public boolean supports(byte dummy) {
        return this.objectRenderer.isAttached((byte) -107);
    }

    @Override
    RenderResult buildRenderOverlay(RenderContext context) {
        Model model = this.objectRenderer.getModel(context, 2048, false, true, (byte) -97);
        if (model == null) {
            return null;
        } else {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            RenderResult result = RenderResults.create(this.hasAnimation, 3821327);
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, true, 869193256);
            ObjectDefinitions definitions = this.objectRenderer.getDefinitions((byte) 1);
            if (definitions.customShape != null) {
                model.render(matrix, null, 0);
                context.applyShape(matrix, this.shapes[0], definitions.customShape);
            } else {
                model.render(matrix, this.shapes[0], 0);
            }

            if (this.objectRenderer.animator != null) {
                RenderLayer effect = this.objectRenderer.animator.getLayer();
                context.addLayer(effect);
            }

            this.modelPresent = model.isAnimated() || this.objectRenderer.animator != null;
            if (this.targetInfo == null) {
                this.targetInfo = RotatingComponentPositioner.createModelData((int) state.position.x, (int) state.position.y, (int) state.position.z, model, -993466266);
            } else {
                TargetUpdater.update(this.targetInfo, (int) state.position.x, (int) state.position.y, (int) state.position.z, model, 131465512);
            }

            return result;
        }
    }

    /**
     * renderDynamic, renderStatic and renderAlternate request the model with other arguments than
     * the build methods and only prepare it with the flag false. They draw nothing and leave
     * modelPresent, targetInfo and shapes unchanged; a missing model is skipped.
     */
    @Override
    void renderDynamic(RenderContext context) {
        Model model = this.objectRenderer.getModel(context, 262144, true, true, (byte) -125);
        if (model != null) {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, false, 1953391510);
        }

    }

    @Override
    void renderStatic(RenderContext context) {
        Model model = this.objectRenderer.getModel(context, 262144, true, true, (byte) -66);
        if (model != null) {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, false, 718609222);
        }

    }

    /**
     * isPicked and hitTest share one rule: a custom shape is tested directly against the current
     * transform and needs no loaded model, while otherwise a model not yet available counts as a
     * miss.
     */
    @Override
    boolean isPicked(RenderContext context, int x, int y) {
        ObjectDefinitions definitions = this.objectRenderer.getDefinitions((byte) 1);
        if (definitions.customShape != null) {
            return context.hitTestShape(x, y, this.getTransform(), definitions.customShape, 65280);
        } else {
            Model model = this.objectRenderer.getModel(context, 131072, false, false, (byte) -80);
            if (model == null) {
                return false;
            } else {
                return model.containsPoint(x, y, this.getTransform(), false, 0);
            }
        }
    }

    @Override
    boolean isFlat() {
        return false;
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

    @Override
    final boolean hasShadow() {
        return false;
    }

    @Override
    final void applyEffect(RenderContext context, Renderable other, int x, int y, int z, boolean flag) {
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
    public int getLimit() {
        return this.objectRenderer.counter * -2028862971;
    }

    @Override
    public void push(RenderContext context) {
        this.objectRenderer.attach(context, 334740992);
    }

    @Override
    public void pop(RenderContext context) {
        this.objectRenderer.attach(context, 334740992);
    }

    @Override
    public void remove(RenderContext context) {
        this.objectRenderer.attach(context, 334740992);
    }

    // Two rotation types use the upper flag nibble, all others the lower one.
    static int pickRotationMask(int type, int rotation) {
        // For a type matching neither extended id and rotation 6, 6 & 3 = 2 picks small mask 4; an
        // extended type with rotation 6 picks 64. The mask keeps any rotation, even -1 (giving 3),
        // inside the four-entry tables.
        return 1870735441 * Rotation.EXTENDED_PRIMARY.id != type && type != 1870735441 * Rotation.EXTENDED_SECONDARY.id ? smallRotationMasks[rotation & 3] : largeRotationMasks[rotation & 3];
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public TargetInfo getContextTarget(RenderContext context) {
        return this.targetInfo;
    }

    @Override
    final void clearEffects() {
        throw new IllegalStateException();
    }

    @Override
    void renderAlternate(RenderContext context, int dummy) {
        Model model = this.objectRenderer.getModel(context, 262144, true, true, (byte) -124);
        if (model != null) {
            Matrix matrix = this.getTransform();
            ActorState state = this.getState();
            int x = (int) state.position.x >> 9;
            int y = (int) state.position.z >> 9;
            this.objectRenderer.prepareModel(context, model, matrix, x, x, y, y, false, 1374286879);
        }

    }

    @Override
    public int resolve(int dummy) {
        return -1832178263 * this.objectRenderer.kind;
    }

    @Override
    public int getLength() {
        return this.objectRenderer.index * 776659493;
    }

    @Override
    boolean hitTest(RenderContext context, int x, int y, int dummy) {
        ObjectDefinitions definitions = this.objectRenderer.getDefinitions((byte) 1);
        if (definitions.customShape != null) {
            return context.hitTestShape(x, y, this.getTransform(), definitions.customShape, 65280);
        } else {
            Model model = this.objectRenderer.getModel(context, 131072, false, false, (byte) -20);
            if (model == null) {
                return false;
            } else {
                return model.containsPoint(x, y, this.getTransform(), false, 0);
            }
        }
    }

    @Override
    public int getSortHeight() {
        return this.objectRenderer.getSize(1408116904);
    }

    @Override
    public int getOffset() {
        return this.objectRenderer.index * 776659493;
    }

    @Override
    public int getMinSize() {
        return this.objectRenderer.index * 776659493;
    }

    @Override
    boolean isGroundLevel() {
        return false;
    }

    /**
     * Returns null and caches nothing when the definition cannot be loaded. Models are cached by
     * id, and this method never rotates or translates the cached instance, only the object
     * returned by copy.
     */
    public static Model loadModelWithTransforms(RenderContext context, int yaw, int pitch, int roll, int offsetY, int model, int dummy) {
        long key = (long) model;
        Model loadedModel = (Model) SettingsRegistry.modelCache.get(key);
        int renderOpcode = 2055;
        if (loadedModel == null) {
            ModelDefinition definition = ModelDefinition.load(ViewSettings.modelArchive, model, 0);
            if (definition == null) {
                return null;
            }
            // Definitions below version 13 are upgraded before createModel sees them.
            if (definition.version < 13) {
                definition.upgrade(2);
            }

            loadedModel = context.createModel(definition, renderOpcode, SettingsRegistry.modelFlags * 2142303593, 64, 768);
            // put takes the value first and the key second.
            SettingsRegistry.modelCache.put(loadedModel, key);
        }

        // Rotations run yaw, pitch, roll in that order, then a translation along y alone; the
        // order matters because rotations do not commute. A zero argument skips its step, so all
        // zeros return the untransformed copy.
        loadedModel = loadedModel.copy((byte) 6, renderOpcode, true);
        if (yaw != 0) {
            loadedModel.rotateYaw(yaw);
        }

        if (pitch != 0) {
            loadedModel.rotatePitch(pitch);
        }

        if (roll != 0) {
            loadedModel.rotateRoll(roll);
        }

        if (offsetY != 0) {
            loadedModel.translate(0, offsetY, 0);
        }

        return loadedModel;
    }
}

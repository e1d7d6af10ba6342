/*
 * Draws a model, held in a shared ModelHolder, at a fixed scene position, lifted by the height of
 * any entity standing on the same tile. Every buildRender pass copies the object's transform into
 * a new matrix, so the stored transform is never changed. The pass offsets that copy vertically by
 * the tile entity's height, draws the model with no shape, and returns null. It reports itself as
 * static, ground-level, flat and a decoration, and not loaded, visible or selectable. The state
 * hooks do nothing.
 */
package jagex;

public class ModelObject extends SceneRenderable {
    /**
     * Read on every call, so the model can change between frames. The holder must be non-null, but
     * its model may be null, in which case the heights are 0 and the passes draw nothing.
     */
    ModelHolder modelHolder;

    @Override
    public TargetInfo getHoverTarget(RenderContext renderContext) {
        return null;
    }

    @Override
    boolean isGroundLevel() {
        return true;
    }

    @Override
    boolean isLoaded() {
        return false;
    }

    @Override
    void renderAlternate(RenderContext renderContext, int i) {
    }

    @Override
    public int getHeight(byte b) {
        // All height getters return the live model height, or 0 while the holder has no model.
        return modelHolder.model == null ? 0 : modelHolder.model.getModelHeight();
    }

    @Override
    void resetState() {
    }

    @Override
    public TargetInfo getContextTarget(RenderContext renderContext) {
        return null;
    }

    @Override
    void renderStatic(RenderContext renderContext) {
    }

    @Override
    void applyOverlay(RenderContext renderContext, Renderable other, int x, int y, int z, boolean flag, int i) {
    }

    @Override
    void resetMotion() {
    }

    @Override
    void unsupportedSet(int i) {
    }

    @Override
    boolean isStatic() {
        return true;
    }

    @Override
    void clearEffects() {
    }

    @Override
    void applyEffect(RenderContext renderContext, Renderable other, int x, int y, int z, boolean flag) {
    }

    @Override
    boolean isPicked(RenderContext renderContext, int x, int y) {
        return false;
    }

    @Override
    public int getRenderHeight() {
        return modelHolder.model == null ? 0 : modelHolder.model.getModelHeight();
    }

    /**
     * Returns null whether or not it draws, so callers get no RenderResult from this type.
     */
    @Override
    RenderResult buildRenderOpaque(RenderContext renderContext) {
        if (modelHolder.model == null) {
            return null;
        } else {
            // A fresh matrix is used so the translation below does not build up on the object's
            // own transform from frame to frame.
            Matrix otherMat = renderContext.createMatrix();
            Matrix trans = this.getTransform();
            ActorState actorState = this.getState();
            otherMat.set(trans);
            // World coordinates are shifted right by 9 to get a tile index; for example x = 1536
            // gives tile 3. The level indexes the first dimension.
            TileEntry tile = region.tiles[level][((int) actorState.position.x) >> 9][((int) actorState.position.z) >> 9];
            // Raise the model by the height of the entity standing on the tile.
            if (tile != null && tile.entity != null) {
                otherMat.translate(0.0F, -tile.entity.height, 0.0F);
            }
            modelHolder.model.render(otherMat, null, 0);
            return null;
        }
    }

    /**
     * Same steps as buildRenderOpaque.
     */
    @Override
    RenderResult buildRenderOverlay(RenderContext renderContext) {
        if (modelHolder.model == null) {
            return null;
        } else {
            Matrix otherMat = renderContext.createMatrix();
            Matrix trans = this.getTransform();
            ActorState actorState = this.getState();
            otherMat.set(trans);
            TileEntry tile = region.tiles[level][((int) actorState.position.x) >> 9][((int) actorState.position.z) >> 9];
            if (tile != null && tile.entity != null) {
                otherMat.translate(0.0F, -tile.entity.height, 0.0F);
            }
            modelHolder.model.render(otherMat, null, 0);
            return null;
        }
    }

    @Override
    public int getBoundingHeight() {
        return modelHolder.model == null ? 0 : modelHolder.model.getModelHeight();
    }

    @Override
    void renderDynamic(RenderContext renderContext) {
    }

    @Override
    boolean isSolid() {
        return false;
    }

    @Override
    public TargetInfo getMenuTarget(RenderContext renderContext, byte b) {
        return null;
    }

    @Override
    boolean isOccluder() {
        return false;
    }

    /**
     * Same steps as buildRenderOpaque.
     */
    @Override
    RenderResult buildRenderOutline(RenderContext renderContext, int i) {
        if (modelHolder.model == null) {
            return null;
        } else {
            Matrix otherMat = renderContext.createMatrix();
            Matrix trans = this.getTransform();
            ActorState actorState = this.getState();
            otherMat.set(trans);
            TileEntry tile = region.tiles[level][((int) actorState.position.x) >> 9][((int) actorState.position.z) >> 9];
            if (tile != null && tile.entity != null) {
                otherMat.translate(0.0F, -tile.entity.height, 0.0F);
            }
            modelHolder.model.render(otherMat, null, 0);
            return null;
        }
    }

    @Override
    boolean isReady(byte b) {
        return false;
    }

    @Override
    boolean isSelectable() {
        return false;
    }

    @Override
    public int getPickHeight() {
        return modelHolder.model == null ? 0 : modelHolder.model.getModelHeight();
    }

    /**
     * Same steps as buildRenderOpaque.
     */
    @Override
    RenderResult buildRenderShadow(RenderContext renderContext) {
        if (modelHolder.model == null) {
            return null;
        } else {
            Matrix otherMat = renderContext.createMatrix();
            Matrix trans = this.getTransform();
            ActorState actorState = this.getState();
            otherMat.set(trans);
            TileEntry tile = region.tiles[level][((int) actorState.position.x) >> 9][((int) actorState.position.z) >> 9];
            if (tile != null && tile.entity != null) {
                otherMat.translate(0.0F, -tile.entity.height, 0.0F);
            }
            modelHolder.model.render(otherMat, null, 0);
            return null;
        }
    }

    @Override
    boolean isVisible() {
        return false;
    }

    @Override
    boolean isDrawable() {
        return false;
    }

    @Override
    boolean isFlat() {
        return true;
    }

    @Override
    boolean isDecoration(int i) {
        return true;
    }

    @Override
    boolean hasLighting() {
        return false;
    }

    @Override
    boolean hasShadow() {
        return false;
    }

    @Override
    boolean isActive() {
        return false;
    }

    @Override
    boolean isInteractive(int i) {
        return false;
    }

    @Override
    public TargetInfo getFocusTarget(RenderContext renderContext) {
        return null;
    }

    @Override
    boolean hitTest(RenderContext renderContext, int x, int y, int z) {
        return false;
    }

    @Override
    public int getSortHeight() {
        return modelHolder.model == null ? 0 : modelHolder.model.getModelHeight();
    }

    /**
     * The minimum and maximum tile bounds are both x >> 9 and z >> 9, so the object covers a
     * single tile; for example x = 1000 and z = 600 give tile (1, 1).
     */
    ModelObject(SceneRegion region, ModelHolder modelHolder, int level, int plane, int x, int y, int z) {
        super(region, level, plane, x, y, z, x >> 9, x >> 9, z >> 9, z >> 9, false, (byte) 0);
        this.modelHolder = modelHolder;
    }
}

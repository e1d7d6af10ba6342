/*
 * Base for renderables placed on a grid tile: the constructor sets both levels and the position,
 * and each tile-based query turns the position into tile coordinates by shifting x and z by a term
 * derived from region.tileShift. The visibility queries consult the region's visibility data,
 * using the stacked height when the tile's ground entity is raised. Inherited effect, overlay and
 * reset operations throw IllegalStateException, and several capability checks always return false.
 * A static helper enqueues action requests.
 */
package jagex;

public abstract class TileEntity extends Renderable {
    /** Set for a ground entity that raises what stands on its tile by its height. */
    boolean raised;
    int height;

    @Override
    final boolean isOccluder() {
        return false;
    }

    @Override
    final boolean isInteractive(int dummy) {
        return false;
    }

    @Override
    final void applyOverlay(RenderContext context, Renderable other, int x, int y, int z, boolean flag, int dummy) {
        throw new IllegalStateException();
    }

    /**
     * getReachIndexB and getReachIndex both pass the position's tile coordinates to findReachIndex
     * and differ only in the constant passed along.
     */
    @Override
    int getReachIndexB(ReachNode[] nodes) {
        Coordinates position = this.getState().position;
        return this.findReachIndex((int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, nodes, (short) 16089);
    }

    @Override
    final boolean hasLighting() {
        return false;
    }

    /**
     * canInteract, canMoveTo and canMoveToAlt follow one rule. On a tile whose entity is raised,
     * visibility is checked at the two heights added, for example ground height 40 plus own height
     * 100 gives 140; with no tile, or an unraised one, plain tile visibility decides. A non-null
     * tile must carry a non-null entity.
     */
    @Override
    boolean canInteract(RenderContext context, int dummy) {
        Coordinates position = this.getState().position;
        TileEntry tile = this.region.getTile(this.plane, (int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, -1837933073);
        if (tile != null && tile.entity.raised) {
            return this.region.visibility.isVisibleAt(this.plane, (int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, tile.entity.getHeight((byte) -26) + this.getHeight((byte) 22));
        } else {
            return this.region.visibility.isVisible(this.plane, (int) position.x >> this.region.tileShift * 406704825, (int) position.z >> this.region.tileShift * 406704825);
        }
    }

    @Override
    final boolean isSelectable() {
        return false;
    }

    /**
     * isCollidable and isCollidableAt index visibleTiles relative to the region origin, offset by
     * the view radius term so the origin tile sits at that index: a radius term of 25 and a tile 3
     * past the origin gives 28. A tile more than the radius term before the origin yields a
     * negative index and throws.
     */
    @Override
    boolean isCollidable(int dummy) {
        Coordinates position = this.getState().position;
        return this.region.visibleTiles[131560129 * this.region.viewRadius + (((int) position.x >> this.region.tileShift * 406704825) - 308188993 * this.region.originX)][131560129 * this.region.viewRadius + (((int) position.z >> this.region.tileShift * 406704825) - this.region.originZ * -123518785)];
    }

    @Override
    final boolean hasShadow() {
        return false;
    }

    /**
     * level and plane are narrowed to byte, so values outside -128 to 127 wrap.
     */
    TileEntity(SceneRegion region, int x, int y, int z, int renderPlane, int plane) {
        super(region);
        this.level = (byte) renderPlane;
        this.plane = (byte) plane;
        this.setPosition(new Coordinates(x, y, z));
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
    final boolean isSolid() {
        return false;
    }

    @Override
    final void unsupportedSet(int dummy) {
        throw new IllegalStateException();
    }

    @Override
    boolean canMoveToAlt(RenderContext context) {
        Coordinates position = this.getState().position;
        TileEntry tile = this.region.getTile(this.plane, (int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, 1286649533);
        if (tile != null && tile.entity.raised) {
            return this.region.visibility.isVisibleAt(this.plane, (int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, tile.entity.getHeight((byte) 23) + this.getHeight((byte) -46));
        } else {
            return this.region.visibility.isVisible(this.plane, (int) position.x >> this.region.tileShift * 406704825, (int) position.z >> this.region.tileShift * 406704825);
        }
    }

    @Override
    int getReachIndex(ReachNode[] nodes, byte dummy) {
        Coordinates position = this.getState().position;
        return this.findReachIndex((int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, nodes, (short) 3521);
    }

    @Override
    boolean isCollidableAt() {
        Coordinates position = this.getState().position;
        return this.region.visibleTiles[131560129 * this.region.viewRadius + (((int) position.x >> this.region.tileShift * 406704825) - 308188993 * this.region.originX)][131560129 * this.region.viewRadius + (((int) position.z >> this.region.tileShift * 406704825) - this.region.originZ * -123518785)];
    }

    @Override
    boolean canMoveTo(RenderContext context) {
        Coordinates position = this.getState().position;
        TileEntry tile = this.region.getTile(this.plane, (int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, -728944882);
        if (tile != null && tile.entity.raised) {
            return this.region.visibility.isVisibleAt(this.plane, (int) position.x >> 406704825 * this.region.tileShift, (int) position.z >> 406704825 * this.region.tileShift, tile.entity.getHeight((byte) -8) + this.getHeight((byte) -37));
        } else {
            return this.region.visibility.isVisible(this.plane, (int) position.x >> this.region.tileShift * 406704825, (int) position.z >> this.region.tileShift * 406704825);
        }
    }

    @Override
    final void clearEffects() {
        throw new IllegalStateException();
    }

    /**
     * Wraps the id in a new ActionRequest and hands it to ActionQueue.enqueue.
     */
    public static void queueAction(int actionId, byte dummy) {
        ActionQueue.enqueue(new ActionRequest(actionId), (byte) 0);
    }
}

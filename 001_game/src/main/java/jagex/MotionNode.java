/*
 * Holds one motion's start X and Y, end X, delay, duration and enabled flag, each number stored
 * multiplied by its own constant. Static helpers resolve a surface's display colour and push two
 * values onto the CS2 integer stack.
 */
package jagex;

public class MotionNode extends Linkable {
    int startX;
    int startY;
    int endX;
    boolean enabled;
    int duration;
    int delay;

    MotionNode(int i, int startYValue, int endXValue, int delayValue, int durationValue, boolean bool) {
        startX = i * 1159414267;
        startY = startYValue * -1824141959;
        endX = endXValue * -704548121;
        delay = delayValue * 286413279;
        duration = durationValue * -486057093;
        enabled = bool;
    }

    /**
     * Takes the first usable colour in a fixed order, with -1 meaning unset: the surface's
     * override colour, then the texture's average colour unless its material has noAverageColour
     * set, then the surface's base colour.
     */
    static final int resolveTextureColour(RenderContext renderContext, SurfaceDefinition surface, byte b) {
        if (-1 != surface.overrideColour * 1981966121)
            return surface.overrideColour * 1981966121;
        if (-1 != -1569651533 * surface.textureId) {
            MaterialInformation materialInformation = renderContext.materials.getTexture(-1569651533
                    * surface.textureId, 1539094231);
            if (!materialInformation.noAverageColour)
                return materialInformation.averageColour;
        }
        return -1320134675 * surface.colour;
    }

    static final void pushInventoryId(Cs2Executor executor, int i) {
        // Writes the current inventory's id into the slot just below the adjusted stack pointer.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = CacheTables.inventoryProvider.getInventory((byte) 24).getId(120848343);
    }

    static final void pushIsStateTwo(Cs2Executor executor, int i) {
        // Pushes 1 only when getNegativeLevel returns exactly 2, and 0 otherwise.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = Preferences.current.inputC.getNegativeLevel(-1766763163) == 2 ? 1 : 0;
    }
}

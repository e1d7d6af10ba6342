/*
 * Abstract set of rendering hooks: capability queries, pass toggles, texture and cube binding, and
 * combiner disabling. Subclasses implement these against the single RenderBackend that the
 * constructor stores.
 */
package jagex;

public abstract class Renderer {
    abstract boolean supportsDot3();

    abstract void bindSpecularCubeAlt(int width, int height);

    abstract void enableFresnelPass(boolean active);

    abstract void bindTextureAlt(Texture raster, int mode);

    abstract void disableCombinerAlt();

    abstract void setTexEnvModulate(boolean hidden);

    /**
     * Set by the constructor; subclasses call the backend through it directly.
     */
    RenderBackend renderer;

    Renderer(RenderBackend renderBackend) {
	renderer = renderBackend;
    }

    abstract void enableEnvPass(boolean visible);

    abstract void bindTexture(Texture raster, int mode);

    abstract void enableDot3Pass(boolean locked);

    abstract void enableGlossPass(boolean focused);

    abstract void bindSpecularCube(int x, int y);

    abstract boolean supportsEnvMap();

    abstract void setTexEnvReplace(boolean dirty);

    abstract void disableCombiner();

    abstract void bindSpecularCubeThird(int x, int y);

    abstract void enableSpecularPass(boolean paused);

    abstract void enableBumpPass(boolean selected);

    /** Whether a slot setting is the default slot, 0. */
    static boolean isDefaultSlot(int slot, byte dummy) {
        // The byte argument is never read; for example, slot 0 gives true and slot 3 gives false.
        return slot == 0;
    }
}

/*
 * Implements every Renderer hook by forwarding to the shared RenderBackend. Each enable...Pass
 * method switches the backend on, and both disableCombiner variants switch it off. Both
 * texture-binding methods bind the texture first and then apply the mode. Cube-binding and tex-env
 * methods do nothing, and both capability queries return true, so callers never take a fallback
 * path here.
 */
package jagex;

/**
 * Renderer that is always available and ready; every state change simply
 * enables the backend, and sprites are passed straight through to it.
 */
public class BasicRenderer extends Renderer {
    @Override
    void enableDot3Pass(boolean locked) {
	renderer.setEnabled(true);
    }

    @Override
    void enableEnvPass(boolean visible) {
	renderer.setEnabled(true);
    }

    @Override
    void enableFresnelPass(boolean active) {
	renderer.setEnabled(true);
    }

    @Override
    void enableBumpPass(boolean selected) {
	renderer.setEnabled(true);
    }

    @Override
    void disableCombinerAlt() {
	renderer.setEnabled(false);
    }

    /**
     * Empty, like the other two cube-binding variants: the x and y arguments are ignored.
     */
    @Override
    void bindSpecularCube(int x, int y) {
    }

    /**
     * Identical to bindTextureAlt; in both, the mode is applied only after the texture is bound.
     */
    @Override
    void bindTexture(Texture raster, int mode) {
	renderer.bindTexture(raster);
	renderer.applyTextureMode(mode);
    }

    @Override
    boolean supportsEnvMap() {
	return true;
    }

    @Override
    void setTexEnvModulate(boolean hidden) {
    }

    @Override
    void enableSpecularPass(boolean paused) {
	renderer.setEnabled(true);
    }

    @Override
    void enableGlossPass(boolean focused) {
	renderer.setEnabled(true);
    }

    @Override
    void bindSpecularCubeThird(int x, int y) {
    }

    @Override
    void bindTextureAlt(Texture raster, int mode) {
	renderer.bindTexture(raster);
	renderer.applyTextureMode(mode);
    }

    @Override
    void setTexEnvReplace(boolean dirty) {
    }

    @Override
    void disableCombiner() {
	renderer.setEnabled(false);
    }

    /**
     * The backend is kept in the inherited renderer field, which every override uses.
     */
    BasicRenderer(RenderBackend renderBackend) {
	super(renderBackend);
    }

    @Override
    void bindSpecularCubeAlt(int width, int height) {
    }

    @Override
    boolean supportsDot3() {
	return true;
    }
}

package jagex;

/**
 * Renderer that is always available and ready; every state change simply
 * enables the backend, and sprites are passed straight through to it.
 */
public class BasicRenderer extends Renderer {
    @Override
    void setLocked(boolean locked) {
	// The flag is ignored: passing false still enables the backend, as in the other setters here.
	backend.setEnabled(true);
    }

    @Override
    void setVisible(boolean visible) {
	backend.setEnabled(true);
    }

    @Override
    void setActive(boolean active) {
	backend.setEnabled(true);
    }

    @Override
    void setSelected(boolean selected) {
	backend.setEnabled(true);
    }

    @Override
    void deactivate() {
	// Together with stop(), the only call in this class that disables the backend.
	backend.setEnabled(false);
    }

    /**
     * Position, offset, size, hidden and dirty changes are ignored by this renderer.
     */
    @Override
    void setPosition(int x, int y) {
    }

    @Override
    void setSpriteFrame(Texture2 raster, int mode) {
	// Identical to setSprite.
	backend.setTexture(raster);
	backend.setTextureMode(mode);
    }

    @Override
    boolean isReady() {
	return true;
    }

    @Override
    void setHidden(boolean hidden) {
    }

    @Override
    void setPaused(boolean paused) {
	backend.setEnabled(true);
    }

    @Override
    void setFocused(boolean focused) {
	backend.setEnabled(true);
    }

    @Override
    void setOffset(int x, int y) {
    }

    @Override
    void setSprite(Texture2 raster, int mode) {
	backend.setTexture(raster);
	backend.setTextureMode(mode);
    }

    @Override
    void setDirty(boolean dirty) {
    }

    @Override
    void stop() {
	backend.setEnabled(false);
    }

    BasicRenderer(RenderBackend renderBackend) {
	super(renderBackend);
    }

    @Override
    void setSize(int width, int height) {
    }

    @Override
    boolean isAvailable() {
	return true;
    }
}

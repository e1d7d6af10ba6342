package jagex;

/**
 * Base for renderers that drive one backend; subclasses decide which calls change its state.
 */
public abstract class Renderer {
    abstract boolean isAvailable();

    abstract void setSize(int width, int height);

    abstract void setActive(boolean active);

    abstract void setSprite(Texture2 raster, int mode);

    abstract void deactivate();

    abstract void setHidden(boolean hidden);

    RenderBackend backend;

    /**
     * Stores the backend as given, without a null check.
     */
    Renderer(RenderBackend renderBackend) {
	backend = renderBackend;
    }

    abstract void setVisible(boolean visible);

    abstract void setSpriteFrame(Texture2 raster, int mode);

    abstract void setLocked(boolean locked);

    abstract void setFocused(boolean focused);

    abstract void setPosition(int x, int y);

    abstract boolean isReady();

    abstract void setDirty(boolean dirty);

    abstract void stop();

    abstract void setOffset(int x, int y);

    abstract void setPaused(boolean paused);

    abstract void setSelected(boolean selected);
}

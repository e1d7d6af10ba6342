/*
 * Defines an abstract linkable effect tied to the one Renderer3D given at construction. Subclasses
 * implement two transition methods that work from a source RenderTexture to a target with an
 * offset and a length. They also implement state queries and setters for bounds, offset, range,
 * rate, volume and pan. The active field starts false and this class never assigns it, so isActive
 * returns false until a subclass or other package code sets it.
 */
package jagex;

/**
 * Defaults below return 1, false or FilterMode.DEFAULT. Subclasses override only the ones that
 * differ.
 */
public abstract class RenderEffect extends Linkable {
    Renderer3D context;
    boolean active;

    abstract void applyTransition(int i, RenderTexture source, RenderTexture target, int offset, int length);

    FilterMode getPrimaryMode() {
        return FilterMode.DEFAULT;
    }

    abstract boolean isReady();

    abstract boolean isDone();

    abstract void setBounds(int i, int j);

    abstract void reset();

    abstract boolean isPaused();

    int getChannelCount() {
        return 1;
    }

    abstract void stop();

    boolean isActive() {
        return active;
    }

    FilterMode getSecondaryMode() {
        return FilterMode.DEFAULT;
    }

    abstract void setVolume(int i);

    abstract int getPosition();

    abstract boolean isLooping();

    abstract boolean isMuted();

    abstract boolean hasData();

    abstract boolean isFinished();

    abstract boolean isBusy();

    abstract void flush();

    RenderEffect(Renderer3D renderContext) {
        // Stored for subclasses, which use it as their rendering context.
        context = renderContext;
    }

    abstract void setOffset(int i, int j);

    abstract void setRange(int i, int j);

    int getStride() {
        return 1;
    }

    abstract void setRate(int i);

    abstract void setPan(int i);

    int getFormat() {
        return 1;
    }

    int getLayerCount() {
        return 1;
    }

    boolean supportsSeek() {
        return false;
    }

    abstract int getLength();

    abstract int getRemaining();

    boolean isStreaming() {
        return false;
    }

    boolean isLocked() {
        return false;
    }

    FilterMode getFallbackMode() {
        return FilterMode.DEFAULT;
    }

    abstract void applyTransitionAlt(int i, RenderTexture source, RenderTexture target, int offset, int length);

    abstract boolean isComplete();
}

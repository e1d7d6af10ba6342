/*
 * Base for render targets backed by a ContextRenderer: pushing asks the renderer to apply its
 * target, and each flush variant refreshes it.
 */
package game;

public abstract class ContextRenderTarget extends RenderTarget {
	ContextRenderer aRenderer;

	ContextRenderTarget(ContextRenderer renderer) {
		aRenderer = renderer;
	}

	@Override
	boolean pushToRenderContext() {
		aRenderer.applyTarget();
		return true;
	}

	void flushIfActive() {
		// Refreshing is skipped unless this target is the renderer's current one.
		if (this == aRenderer.getCurrentTarget(1764923404))
			aRenderer.refreshTarget();
	}

	@Override
	boolean pushToRenderContextAlternate() {
		aRenderer.applyTarget();
		return true;
	}

	void flushIfActiveAlternate() {
		if (this == aRenderer.getCurrentTarget(2132871179))
			aRenderer.refreshTarget();
	}

	void flushIfActiveSecondary() {
		if (this == aRenderer.getCurrentTarget(474595387))
			aRenderer.refreshTarget();
	}
}

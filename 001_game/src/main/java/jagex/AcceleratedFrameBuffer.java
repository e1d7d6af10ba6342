/*
 * Frame buffer whose two flush methods flush the owning Renderer3D and report success, and whose
 * refresh helpers refresh that renderer only while this buffer is its active target.
 */
package jagex;

/**
 * Render target backed by a Renderer3D. Flushes are delegated to that renderer.
 */
public abstract class AcceleratedFrameBuffer extends FrameBuffer {
	Renderer3D owner;

	@Override
	boolean flushRenderer() {
		owner.flush();
		return true;
	}

	void refreshIfActive() {
		// Buffers that are not active leave the renderer untouched.
		if (this == this.owner.getActiveTarget(1764923404))
			this.owner.refresh();
	}

	@Override
	boolean flushRendererCopy() {
		owner.flush();
		return true;
	}

	void refreshIfActiveCopy() {
		if (this == this.owner.getActiveTarget(2132871179))
			this.owner.refresh();
	}

	void refreshIfActiveAlt() {
		if (this == this.owner.getActiveTarget(474595387))
			this.owner.refresh();
	}

	AcceleratedFrameBuffer(Renderer3D renderer) {
		owner = renderer;
	}
}

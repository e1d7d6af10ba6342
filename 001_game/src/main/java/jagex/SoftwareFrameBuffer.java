/*
 * Frame buffer drawn by a SoftwareRenderer, holding an optional color attachment (tileData) and an
 * optional depth attachment (connectionType). Each attachment setter checks that the two
 * attachments match in size and records the current size in offsetX/offsetY. If this buffer is the
 * renderer's active target, the setter then re-pushes the arrays through flushRenderer. The
 * drawTile methods copy a rectangle from these attachments into the renderer's own pixel and depth
 * arrays via Blitter.copy. A static helper hands out PooledNode instances from their pool.
 */
package jagex;

public class SoftwareFrameBuffer extends FrameBuffer {
	/**
	 * Color attachment, or null for none; its pixels become the renderer's color target.
	 */
	PixelBuffer tileData;
	SoftwareRenderer owner;
	/**
	 * Depth attachment, or null for none; its depths become the renderer's depth target.
	 */
	DepthBuffer connectionType;
	/**
	 * offsetX and offsetY hold the attachment width and height in stored form; every read here
	 * multiplies by the same constants (offsetX by -1661375027, offsetY by 922696619), so new
	 * writes must match the form the existing setters produce.
	 */
	int offsetX = 0;
	int offsetY = 0;

	@Override
	public void setIntData(int fieldIndex, ColorAttachment tileData) {
		// only the first color attachment is supported
		if (fieldIndex != 0)
			throw new RuntimeException();
		// A non-PixelBuffer argument fails this cast; null passes and detaches the color
		// attachment.
		PixelBuffer buffer = (PixelBuffer) tileData;
		// color and depth attachments must have the same size
		if (connectionType != null && buffer != null
				&& (((buffer.width * 545157657
						!= connectionType.width * 729012775)
						|| (1775602059 * connectionType.height
								!= buffer.height * 1799102599))))
			throw new RuntimeException();
		// For example, a 256x256 PixelBuffer against a 256x128 DepthBuffer fails the height
		// comparison above and throws before anything is stored.
		this.tileData = buffer;
		if (this.tileData != null) {
			offsetX = buffer.width * -90822275;
			offsetY = buffer.height * -32165227;
		} else if (connectionType == null) {
			offsetY = offsetX = 0;
		}
		// Without this re-push, an active renderer would keep drawing into the previously attached
		// arrays.
		if (this == owner.getActiveTarget(600139137))
			flushRenderer();
	}

	@Override
	public int getOffsetY() {
		return 922696619 * offsetY;
	}

	@Override
	public int getOffsetYCopy() {
		return 922696619 * offsetY;
	}

	/**
	 * Behaves exactly like setIntData.
	 */
	@Override
	public void setIntDataCopy(int fieldIndex, ColorAttachment tileData) {
		if (fieldIndex != 0)
			throw new RuntimeException();
		PixelBuffer buffer = (PixelBuffer) tileData;
		if (connectionType != null && buffer != null
				&& (((buffer.width * 545157657
						!= connectionType.width * 729012775)
						|| (1775602059 * connectionType.height
								!= buffer.height * 1799102599))))
			throw new RuntimeException();
		this.tileData = buffer;
		if (this.tileData != null) {
			offsetX = buffer.width * -90822275;
			offsetY = buffer.height * -32165227;
		} else if (connectionType == null) {
			offsetY = offsetX = 0;
		}
		if (this == owner.getActiveTarget(1583061031))
			flushRenderer();
	}

	@Override
	public int getOffsetX() {
		return -1661375027 * offsetX;
	}

	/**
	 * Both data kinds are always reported as supported, whether or not an attachment is currently
	 * set.
	 */
	@Override
	public boolean hasIntData() {
		return true;
	}

	@Override
	boolean flushRenderer() {
		// A missing attachment is passed as a null array, so the renderer gets the size plus
		// whichever arrays exist.
		owner.setRenderTarget(offsetX * -1661375027, offsetY * 922696619,
				tileData == null ? null : tileData.pixels,
				(connectionType == null ? null : connectionType.depths));
		return true;
	}

	SoftwareFrameBuffer(SoftwareRenderer renderer) {
		owner = renderer;
	}

	@Override
	public void drawTile(int x, int y, int width, int height, int destX,
			int destY, boolean copyPixels, boolean copyDepth) {
		// A channel stays null when its flag is false or its attachment is missing, so
		// Blitter.copy is handed null for that channel.
		int[] sourcePixels = null;
		int[] targetPixels = null;
		float[] sourceDepths = null;
		float[] targetDepths = null;
		if (copyPixels && tileData != null) {
			sourcePixels = tileData.pixels;
			targetPixels = owner.pixels;
		}
		if (copyDepth && connectionType != null) {
			sourceDepths = connectionType.depths;
			targetDepths = owner.depths;
		}
		// Passes this buffer's width and the renderer's width together with the arrays and
		// rectangle; only the last argument differs among the three drawTile variants.
		Blitter.copy(-1661375027 * offsetX, -994907113 * owner.width,
				sourcePixels, targetPixels, sourceDepths, targetDepths, x, y,
				destX, destY, width, height,
				-1605812639);
	}

	@Override
	boolean isBatchable() {
		return true;
	}

	@Override
	public int getOffsetXCopy() {
		return offsetX * -1661375027;
	}

	@Override
	public int getOffsetXAlt() {
		return offsetX * -1661375027;
	}

	/**
	 * Depth counterpart of setIntData, with the same size check, so attaching depth of a different
	 * size than the color buffer throws.
	 */
	@Override
	public void setFloatData(DepthAttachment connectionType) {
		DepthBuffer buffer = (DepthBuffer) connectionType;
		if (tileData != null && buffer != null
				&& (((buffer.width * 729012775
						!= 545157657 * tileData.width)
						|| (tileData.height * 1799102599
								!= 1775602059 * buffer.height))))
			throw new RuntimeException();
		this.connectionType = buffer;
		if (this.connectionType != null) {
			// These writes use other constants than the color setter but are read through the same
			// multipliers as every other write.
			offsetX = buffer.width * 1485509571;
			offsetY = buffer.height * 380111265;
		} else if (tileData == null) {
			offsetY = offsetX = 0;
		}
		if (this == owner.getActiveTarget(1370920610))
			flushRenderer();
	}

	@Override
	public boolean hasFloatData() {
		return true;
	}

	/**
	 * Lifecycle callbacks need no work here and are left empty.
	 */
	@Override
	public void onAdd() {
		/* empty */
	}

	@Override
	public void setFloatDataCopy(DepthAttachment connectionType) {
		DepthBuffer buffer = (DepthBuffer) connectionType;
		if (tileData != null && buffer != null
				&& (((buffer.width * 729012775
						!= 545157657 * tileData.width)
						|| (tileData.height * 1799102599
								!= 1775602059 * buffer.height))))
			throw new RuntimeException();
		this.connectionType = buffer;
		if (this.connectionType != null) {
			offsetX = buffer.width * 1485509571;
			offsetY = buffer.height * 380111265;
		} else if (tileData == null)
			offsetY = offsetX = 0;
		if (this == owner.getActiveTarget(1540237510))
			flushRenderer();
	}

	@Override
	public void onRemove() {
		/* empty */
	}

	@Override
	public boolean hasFloatDataCopy() {
		return true;
	}

	/**
	 * Same as flushRenderer.
	 */
	@Override
	boolean flushRendererCopy() {
		owner.setRenderTarget(-1661375027 * offsetX, offsetY * 922696619,
				tileData == null ? null : tileData.pixels,
				(connectionType == null ? null : connectionType.depths));
		return true;
	}

	/**
	 * Same copy as drawTile.
	 */
	@Override
	public void drawTileCopy(int x, int y, int width, int height, int destX,
			int destY, boolean copyPixels, boolean copyDepth) {
		int[] sourcePixels = null;
		int[] targetPixels = null;
		float[] sourceDepths = null;
		float[] targetDepths = null;
		if (copyPixels && tileData != null) {
			sourcePixels = tileData.pixels;
			targetPixels = owner.pixels;
		}
		if (copyDepth && connectionType != null) {
			sourceDepths = connectionType.depths;
			targetDepths = owner.depths;
		}
		Blitter.copy(-1661375027 * offsetX, -994907113 * owner.width,
				sourcePixels, targetPixels, sourceDepths, targetDepths, x, y,
				destX, destY, width, height,
				343901625);
	}

	/**
	 * Same copy as drawTile.
	 */
	@Override
	public void drawTileAlt(int x, int y, int width, int height, int destX,
			int destY, boolean copyPixels, boolean copyDepth) {
		int[] sourcePixels = null;
		int[] targetPixels = null;
		float[] sourceDepths = null;
		float[] targetDepths = null;
		if (copyPixels && tileData != null) {
			sourcePixels = tileData.pixels;
			targetPixels = owner.pixels;
		}
		if (copyDepth && connectionType != null) {
			sourceDepths = connectionType.depths;
			targetDepths = owner.depths;
		}
		Blitter.copy(-1661375027 * offsetX, -994907113 * owner.width,
				sourcePixels, targetPixels, sourceDepths, targetDepths, x, y,
				destX, destY, width, height,
				218884993);
	}

	@Override
	boolean isCacheable() {
		return true;
	}

	@Override
	public void onStart() {
		/* empty */
	}

	@Override
	public void onStop() {
		/* empty */
	}

	/**
	 * Behaves exactly like setIntData.
	 */
	@Override
	public void setIntDataSync(int fieldIndex, ColorAttachment tileData) {
		if (fieldIndex != 0)
			throw new RuntimeException();
		PixelBuffer buffer = (PixelBuffer) tileData;
		if (connectionType != null && buffer != null
				&& (((buffer.width * 545157657
						!= connectionType.width * 729012775)
						|| (1775602059 * connectionType.height
								!= buffer.height * 1799102599))))
			throw new RuntimeException();
		this.tileData = buffer;
		if (this.tileData != null) {
			offsetX = buffer.width * -90822275;
			offsetY = buffer.height * -32165227;
		} else if (connectionType == null) {
			offsetY = offsetX = 0;
		}
		if (this == owner.getActiveTarget(1386744063))
			flushRenderer();
	}

	// reuses a pooled instance when one is available, else creates a new one
	static PooledNode takeFromPool(byte i) {
		// An empty pool, read through the multiplier, makes a fresh instance.
		if (-459476819 * PooledNode.poolSize == 0)
			return new PooledNode();
		// The stored count is lowered before indexing, so the entry returned is the one at the new
		// count, and later calls move further down the array.
		return (PooledNode.pool[((PooledNode.poolSize
				-= 1391588133) * -459476819)]);
	}
}

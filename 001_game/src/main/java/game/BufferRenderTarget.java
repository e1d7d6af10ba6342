/*
 * Render target that keeps an int surface and a float surface as plain arrays for a
 * BufferRenderer. Each setter replaces one surface, rejects it if its dimensions differ from the
 * other attached surface, updates the shared size and, when this is the renderer's current target,
 * rebinds the arrays through pushToRenderContext. The drawRegion variants copy a rectangle from
 * the attached arrays into the renderer's own int and float buffers via BufferBlitter. Lifecycle
 * hooks do nothing, and the status queries all return true.
 */
package game;

public class BufferRenderTarget extends RenderTarget {
	/**
	 * Int surface set by the terrain setters; null means none is attached.
	 */
	IntSurface aTerrainData;
	BufferRenderer aRenderer;
	/**
	 * Float surface set by the model setters; its dimensions must match aTerrainData whenever both
	 * are present.
	 */
	FloatSurface aModelData;
	/**
	 * Shared size, zero while neither surface is attached; every reader multiplies sizeX and sizeY
	 * by the same constant, so the raw values are never used directly.
	 */
	int sizeX = 0;
	int sizeY = 0;

	@Override
	public void setTerrainDataPrimary(int slot, IntAttachment attachment) {
		// Only slot 0 exists; any other index throws before any state changes.
		if (slot != 0)
			throw new RuntimeException();
		IntSurface surface = (IntSurface) attachment;
		// both attached surfaces must have the same dimensions
		if (aModelData != null && surface != null
				&& (surface.sizeX * 545157657 != 729012775 * aModelData.sizeX
						|| 1775602059 * aModelData.sizeY != 1799102599 * surface.sizeY))
			throw new RuntimeException();
		aTerrainData = surface;
		// Size follows the surface just set; clearing one surface keeps the old size while the
		// other remains attached, and resets to zero only when both are gone.
		if (surface != null) {
			sizeX = -90822275 * surface.sizeX;
			sizeY = surface.sizeY * -32165227;
		} else if (aModelData == null) {
			sizeX = 0;
			sizeY = 0;
		}
		// Rebinding only the current target lets the renderer see the new arrays at once; other
		// targets are bound when they are pushed later.
		if (this == aRenderer.getCurrentTarget(600139137))
			pushToRenderContext();
	}

	@Override
	public int getSizeY() {
		return sizeY * 922696619;
	}

	@Override
	public int getSizeYAlt() {
		return sizeY * 922696619;
	}

	@Override
	public void setTerrainDataSecondary(int slot, IntAttachment attachment) {
		if (slot != 0)
			throw new RuntimeException();
		IntSurface surface = (IntSurface) attachment;
		if (aModelData != null && surface != null
				&& (surface.sizeX * 545157657 != 729012775 * aModelData.sizeX
						|| 1775602059 * aModelData.sizeY != 1799102599 * surface.sizeY))
			throw new RuntimeException();
		aTerrainData = surface;
		if (surface != null) {
			sizeX = -90822275 * surface.sizeX;
			sizeY = surface.sizeY * -32165227;
		} else if (aModelData == null) {
			sizeX = 0;
			sizeY = 0;
		}
		if (this == aRenderer.getCurrentTarget(1583061031))
			pushToRenderContext();
	}

	@Override
	public int getSizeX() {
		return sizeX * -1661375027;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	boolean pushToRenderContext() {
		// Missing surfaces are passed as null arrays, so the renderer gets whichever buffers exist
		// plus the current size.
		aRenderer.bindTarget(sizeX * -1661375027, sizeY * 922696619,
				aTerrainData == null ? null : aTerrainData.intData,
				aModelData == null ? null : aModelData.floatData);
		return true;
	}

	BufferRenderTarget(BufferRenderer renderer) {
		aRenderer = renderer;
	}

	@Override
	public void drawRegion(int x, int y, int width, int height, int targetX, int targetY,
			boolean copyInts, boolean copyFloats) {
		int[] sourceInts = null;
		int[] targetInts = null;
		float[] sourceFloats = null;
		float[] targetFloats = null;
		// A kind of data is copied only when requested and attached; otherwise its source and
		// target both stay null for the blit.
		if (copyInts && aTerrainData != null) {
			sourceInts = aTerrainData.intData;
			targetInts = aRenderer.intBuffer;
		}
		if (copyFloats && aModelData != null) {
			sourceFloats = aModelData.floatData;
			targetFloats = aRenderer.floatBuffer;
		}
		// Source rows use this target's width, while destination rows use the renderer's stride,
		// so the two buffers may differ in width.
		BufferBlitter.blit(-1661375027 * sizeX, -994907113 * aRenderer.stride, sourceInts,
				targetInts, sourceFloats, targetFloats, x, y, targetX, targetY, width, height, -1605812639);
	}

	@Override
	boolean isPersistent() {
		return true;
	}

	@Override
	public int getSizeXAlt() {
		return sizeX * -1661375027;
	}

	@Override
	public int getSizeXAlt2() {
		return sizeX * -1661375027;
	}

	@Override
	public void setModelData(FloatAttachment attachment) {
		FloatSurface surface = (FloatSurface) attachment;
		if (aTerrainData != null && surface != null
				&& (surface.sizeX * 729012775 != 545157657 * aTerrainData.sizeX
						|| aTerrainData.sizeY * 1799102599 != 1775602059 * surface.sizeY))
			throw new RuntimeException();
		aModelData = surface;
		if (surface != null) {
			sizeX = surface.sizeX * 1485509571;
			sizeY = 380111265 * surface.sizeY;
		} else if (aTerrainData == null) {
			sizeX = 0;
			sizeY = 0;
		}
		if (this == aRenderer.getCurrentTarget(1370920610))
			pushToRenderContext();
	}

	@Override
	public boolean isLoaded() {
		return true;
	}

	@Override
	public void onRelease() {
	}

	@Override
	public void setModelDataAlternate(FloatAttachment attachment) {
		FloatSurface surface = (FloatSurface) attachment;
		if (aTerrainData != null && surface != null
				&& (surface.sizeX * 729012775 != 545157657 * aTerrainData.sizeX
						|| aTerrainData.sizeY * 1799102599 != 1775602059 * surface.sizeY))
			throw new RuntimeException();
		aModelData = surface;
		if (surface != null) {
			sizeX = surface.sizeX * 1485509571;
			sizeY = 380111265 * surface.sizeY;
		} else if (aTerrainData == null) {
			sizeX = 0;
			sizeY = 0;
		}
		if (this == aRenderer.getCurrentTarget(1540237510))
			pushToRenderContext();
	}

	@Override
	public void onReset() {
	}

	@Override
	public boolean isDynamic() {
		return true;
	}

	@Override
	boolean pushToRenderContextAlternate() {
		aRenderer.bindTarget(sizeX * -1661375027, sizeY * 922696619,
				aTerrainData == null ? null : aTerrainData.intData,
				aModelData == null ? null : aModelData.floatData);
		return true;
	}

	@Override
	public void drawRegionAlternate(int x, int y, int width, int height, int targetX,
			int targetY, boolean copyInts, boolean copyFloats) {
		int[] sourceInts = null;
		int[] targetInts = null;
		float[] sourceFloats = null;
		float[] targetFloats = null;
		if (copyInts && aTerrainData != null) {
			sourceInts = aTerrainData.intData;
			targetInts = aRenderer.intBuffer;
		}
		if (copyFloats && aModelData != null) {
			sourceFloats = aModelData.floatData;
			targetFloats = aRenderer.floatBuffer;
		}
		BufferBlitter.blit(-1661375027 * sizeX, -994907113 * aRenderer.stride,
				sourceInts, targetInts, sourceFloats, targetFloats, x, y, targetX, targetY, width, height, 343901625);
	}

	@Override
	public void drawRegionSecondary(int x, int y, int width, int height,
			int targetX, int targetY, boolean copyInts, boolean copyFloats) {
		int[] sourceInts = null;
		int[] targetInts = null;
		float[] sourceFloats = null;
		float[] targetFloats = null;
		if (copyInts && aTerrainData != null) {
			sourceInts = aTerrainData.intData;
			targetInts = aRenderer.intBuffer;
		}
		if (copyFloats && aModelData != null) {
			sourceFloats = aModelData.floatData;
			targetFloats = aRenderer.floatBuffer;
		}
		BufferBlitter.blit(-1661375027 * sizeX, -994907113 * aRenderer.stride,
				sourceInts, targetInts, sourceFloats, targetFloats, x, y, targetX, targetY, width, height,
				218884993);
	}

	@Override
	boolean isRetained() {
		return true;
	}

	@Override
	public void onAttach() {
	}

	@Override
	public void onDetach() {
	}

	@Override
	public void setTerrainDataTertiary(int slot, IntAttachment attachment) {
		if (slot != 0)
			throw new RuntimeException();
		IntSurface surface = (IntSurface) attachment;
		if (aModelData != null && surface != null
				&& (surface.sizeX * 545157657 != 729012775 * aModelData.sizeX
						|| 1775602059 * aModelData.sizeY != 1799102599 * surface.sizeY))
			throw new RuntimeException();
		aTerrainData = surface;
		if (surface != null) {
			sizeX = -90822275 * surface.sizeX;
			sizeY = surface.sizeY * -32165227;
		} else if (aModelData == null) {
			sizeX = 0;
			sizeY = 0;
		}
		if (this == aRenderer.getCurrentTarget(1386744063))
			pushToRenderContext();
	}

	// reuses a pooled node when one is free, otherwise creates a new one
	static PooledNode obtainPooledNode(byte dummy) {
		if (PooledNode.freeCount * -459476819 == 0)
			return new PooledNode();
		// The stored count is adjusted before it is scaled into an index, and the returned entry
		// is left in the array rather than cleared.
		return PooledNode.freePool[(PooledNode.freeCount -= 1391588133) * -459476819];
	}
}

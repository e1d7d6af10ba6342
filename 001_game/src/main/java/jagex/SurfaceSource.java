package jagex;

/** Hands out the shared surfaces, buffers and handles; index arguments may be ignored. */
public interface SurfaceSource {
	Surface getDefaultSurface();

	/**
	 * Implementations may ignore the index, so different indexes can return the same surface.
	 */
	Surface getIndexedSurface(int index);

	Surface getSelectedSurface(int index);

	Surface getPrimarySurface();

	Surface getSecondarySurface();

	Surface getTertiarySurface();

	Surface getFallbackSurface();

	Surface getSpareSurface();

	DataBuffer getDefaultBuffer(byte dummy);

	DataBuffer getFallbackBuffer();

	DataBuffer getAltBuffer();

	DataBuffer getSpareBuffer();

	Handle getDefaultHandle(byte dummy);

	Handle getFallbackHandle();
}

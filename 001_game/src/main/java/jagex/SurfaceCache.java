package jagex;

/** Holds the indexed surface. */
public class SurfaceCache {
	/**
	 * Null until assigned, as Java's reference default, so readers must check it.
	 */
	static Surface indexedSurface;
}

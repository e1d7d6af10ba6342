package jagex;

/** Fetches fonts and other resources a component shows. */
public abstract class LocalSession {
	/**
	 * Both fetches are left to subclasses; this class keeps no state.
	 */
	public abstract Object fetchFontRenderer(AssetSource source, int id, boolean mono, boolean preload, int dummy);

	public abstract ResourceHandle fetchResourceHandle(AssetSource source, int id, byte dummy);
}

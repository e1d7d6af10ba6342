package jagex;

/** Stands in for the font archives components fetch from: the java.awt font for every id. */
public class AwtFontSource extends LocalSession {
	@Override
	public Object fetchFontRenderer(AssetSource source, int id, boolean mono, boolean preload, int dummy) {
		return new AwtFont();
	}

	@Override
	public ResourceHandle fetchResourceHandle(AssetSource source, int id, byte dummy) {
		return new AwtFontMetrics();
	}
}

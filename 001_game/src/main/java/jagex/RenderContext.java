package jagex;

/** The toolkit that draws: the software or GL renderer, outside this build. */
public abstract class RenderContext {
	/** Whether the click was made with the given mouse button. */
	static boolean matchesInput(int button, ClickEvent event, byte dummy) {
		return event != null && event.button == button;
	}

	/** Which toolkit this is; read as rendererId * 1862175997. */
	public int rendererId;
	/** The textures and materials this toolkit draws with. */
	public TextureLoader materials;

	public abstract Model createModel(ModelDefinition definition, int flags, int lighting, int ambient, int contrast);

	/** Nonzero when a model made with the first flags lacks some of the second. */
	public abstract int compareFlags(int have, int want);

	public abstract int mergeFlags(int first, int second);

	public abstract TerrainModel createTerrainModel(int width, int height, int[] starts, int[] spans);

	public abstract DrawableComponent createDrawable(TerrainData data, boolean alpha);

	public abstract void resetClip();

	public abstract void fillRect(int x, int y, int width, int height, int colour, byte dummy);

	/** Fills the rectangle, blending the colour in by the given mode. */
	public abstract void fillRect(int x, int y, int width, int height, int colour, int mode);

	/** Draws a line from (x1, y1) to (x2, y2), blending the colour in by the given mode. */
	public abstract void drawLine(int x1, int y1, int x2, int y2, int colour, int mode);
}

package jagex;

/** The toolkit that draws: the software or GL renderer, outside this build. */
public abstract class RenderContext {
	/** Whether the click was made with the given mouse button. */
	static boolean matchesInput(int button, ClickEvent event, byte dummy) {
		// A null event never matches, whatever the button.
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

	/**
	 * This differs from the blending overload only by its byte last argument. An int literal picks
	 * the other overload, so cast to byte to reach this one.
	 */
	public abstract void fillRect(int x, int y, int width, int height, int colour, byte dummy);

	/** Fills the rectangle, blending the colour in by the given mode. */
	public abstract void fillRect(int x, int y, int width, int height, int colour, int mode);

	/** Draws a line from (x1, y1) to (x2, y2), blending the colour in by the given mode. */
	public abstract void drawLine(int x1, int y1, int x2, int y2, int colour, int mode);

	/** A new placement for a model draw. */
	public abstract Matrix createMatrix();

	/** Records the custom shape, placed by the matrix, in shape for picking. */
	public abstract void applyShape(Matrix matrix, DrawOptions shape, CustomShape customShape);

	/** Whether the screen point (x, y) falls on the custom shape placed by the matrix. */
	public abstract boolean hitTestShape(int x, int y, Matrix matrix, CustomShape customShape, int mode);

	/** Adds what a model animator made to the frame. */
	public abstract void addLayer(RenderLayer layer);

	/** Limits drawing to x1..x2, y1..y2 (right and bottom exclusive). */
	public abstract void setClip(int x1, int y1, int x2, int y2);

	/** Narrows the clip to its overlap with x1..x2, y1..y2. */
	public abstract void restrictClip(int x1, int y1, int x2, int y2);

	/** Puts the clip's x1, y1, x2 and y2 into the array. */
	public abstract void getClip(int[] clip);

	/** A font drawn with the glyph sprites, measured by the metrics. */
	public abstract FontRenderer createFont(ResourceHandle metrics, TerrainData[] glyphs, boolean alpha);

	/**
	 * Like the byte fillRect, this takes no blend mode argument.
	 */
	public abstract void fillRectAlpha(int x, int y, int width, int height, int colour, byte dummy);

	/** Outlines the rectangle, blending the colour in by the given mode. */
	public abstract void drawRect(int x, int y, int width, int height, int colour, int mode);

	public abstract void drawThickLine(int x1, int y1, int x2, int y2, int colour, int width, int mode);

	public abstract void fillCircle(int x, int y, int radius, int colour, int dummy);

	/** Starts and ends a 3D draw inside the 2D frame: clearDepth clears the depth buffer, flush draws what is queued. */
	public abstract void clearDepth();

	/**
	 * Package-private, unlike clearDepth, so only classes in jagex can end the 3D draw.
	 */
	abstract void flush();

	public abstract void setViewport(int x, int y, int width, int height);

	public abstract boolean isViewportResizable();

	public abstract void resizeViewport(int width, int height);

	public abstract void setCamera(Matrix4 camera);

	public abstract Matrix4 createProjection();

	public abstract void setProjection(Matrix4 projection);

	public abstract void setDepthTestMode(int mode, int dummy);

	public abstract void setDepthBufferEnabled(boolean enabled);

	public abstract void setFogEnabled(boolean enabled);

	public abstract void applyEffect(RenderEffect effect);

	/** Puts the draw state set for a 3D draw back. */
	public abstract void resetState();

	/** The particle emitter configs this toolkit draws. */
	public EmitterConfigs emitterConfigs = new EmitterConfigs();

	/** Whether this toolkit can draw the full effects (not the software one). */
	public abstract boolean isAdvanced();

	/** Ends the frame's drawing before the overlay goes over it. */
	public abstract void finishFrame();

	/** A light at (x, y, z) reaching range, of the given colour and intensity. */
	public abstract FilterNode createFilterNode(int x, int y, int z, int range, int colour, float intensity);

	/** Readies the toolkit before a ResourceGroup passes its entries on; nothing in the project shows more. */
	public abstract void prepare(int mode, int value);
}

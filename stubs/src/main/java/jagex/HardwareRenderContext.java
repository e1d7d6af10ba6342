/*
 * The toolkit methods draw nothing and mostly record their arguments in CallTrace, with colours
 * written in hex. The clip is the one kept state: restrictClip intersects it with the new box, so
 * a clip of 0, 0, 100, 100 restricted by 50, -10, 200, 80 becomes 50, 0, 100, 80, and getClip
 * copies those four values out. createModel and createTerrainModel return null, and hitTestShape
 * is always false.
 */
package jagex;

/**
 * Stands in for what the GL and shader toolkits share: the render-context members. Each records
 * its call in CallTrace; the clip is kept; sprites and fonts are the software toolkit's blank and
 * AWT stand-ins, and models none.
 */
public abstract class HardwareRenderContext extends RenderContext {
	int clipX1, clipY1, clipX2, clipY2;

	HardwareRenderContext() {
		ToolkitLight.setColours();
	}

	@Override
	public Model createModel(ModelDefinition definition, int flags, int lighting, int ambient, int contrast) {
		CallTrace.add("createModel", flags, lighting, ambient, contrast);
		return null;
	}

	@Override
	public int compareFlags(int have, int want) {
		return want & ~have;
	}

	@Override
	public int mergeFlags(int first, int second) {
		return first | second;
	}

	@Override
	public TerrainModel createTerrainModel(int width, int height, int[] starts, int[] spans) {
		CallTrace.add("createTerrainModel", width, height);
		return null;
	}

	@Override
	public DrawableComponent createDrawable(TerrainData data, boolean alpha) {
		CallTrace.add("createDrawable", alpha);
		return new BlankSprite(data.getWidth(), data.getHeight());
	}

	@Override
	public void resetClip() {
		setClip(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public void fillRect(int x, int y, int width, int height, int colour, byte dummy) {
		CallTrace.add("fillRect", x, y, width, height, Integer.toHexString(colour));
	}

	@Override
	public void fillRect(int x, int y, int width, int height, int colour, int mode) {
		CallTrace.add("fillRect", x, y, width, height, Integer.toHexString(colour), mode);
	}

	@Override
	public void drawLine(int x1, int y1, int x2, int y2, int colour, int mode) {
		CallTrace.add("drawLine", x1, y1, x2, y2, Integer.toHexString(colour), mode);
	}

	@Override
	public Matrix createMatrix() {
		return new Matrix();
	}

	@Override
	public void applyShape(Matrix matrix, DrawOptions shape, CustomShape customShape) {
		CallTrace.add("applyShape");
	}

	@Override
	public boolean hitTestShape(int x, int y, Matrix matrix, CustomShape customShape, int mode) {
		return false;
	}

	@Override
	public void addLayer(RenderLayer layer) {
		CallTrace.add("addLayer");
	}

	@Override
	public void setClip(int x1, int y1, int x2, int y2) {
		clipX1 = x1;
		clipY1 = y1;
		clipX2 = x2;
		clipY2 = y2;
		CallTrace.add("setClip", x1, y1, x2, y2);
	}

	@Override
	public void restrictClip(int x1, int y1, int x2, int y2) {
		setClip(Math.max(clipX1, x1), Math.max(clipY1, y1), Math.min(clipX2, x2), Math.min(clipY2, y2));
	}

	@Override
	public void getClip(int[] clip) {
		clip[0] = clipX1;
		clip[1] = clipY1;
		clip[2] = clipX2;
		clip[3] = clipY2;
	}

	@Override
	public FontRenderer createFont(ResourceHandle metrics, TerrainData[] glyphs, boolean alpha) {
		CallTrace.add("createFont", alpha);
		return new AwtFont();
	}

	@Override
	public void fillRectAlpha(int x, int y, int width, int height, int colour, byte dummy) {
		CallTrace.add("fillRectAlpha", x, y, width, height, Integer.toHexString(colour));
	}

	@Override
	public void drawRect(int x, int y, int width, int height, int colour, int mode) {
		CallTrace.add("drawRect", x, y, width, height, Integer.toHexString(colour), mode);
	}

	@Override
	public void drawThickLine(int x1, int y1, int x2, int y2, int colour, int width, int mode) {
		CallTrace.add("drawThickLine", x1, y1, x2, y2, Integer.toHexString(colour), width, mode);
	}

	@Override
	public void fillCircle(int x, int y, int radius, int colour, int dummy) {
		CallTrace.add("fillCircle", x, y, radius, Integer.toHexString(colour));
	}

	@Override
	public void clearDepth() {
		CallTrace.add("clearDepth");
	}

	@Override
	void flush() {
		CallTrace.add("flush");
	}

	@Override
	public void setViewport(int x, int y, int width, int height) {
		CallTrace.add("setViewport", x, y, width, height);
	}

	@Override
	public boolean isViewportResizable() {
		return true;
	}

	@Override
	public void resizeViewport(int width, int height) {
		CallTrace.add("resizeViewport", width, height);
	}

	@Override
	public void setCamera(Matrix4 camera) {
		CallTrace.add("setCamera", camera);
	}

	@Override
	public Matrix4 createProjection() {
		return new Matrix4();
	}

	@Override
	public void setProjection(Matrix4 projection) {
		CallTrace.add("setProjection", projection);
	}

	@Override
	public void setDepthTestMode(int mode, int dummy) {
		CallTrace.add("setDepthTestMode", mode);
	}

	@Override
	public void setDepthBufferEnabled(boolean enabled) {
		CallTrace.add("setDepthBufferEnabled", enabled);
	}

	@Override
	public void setFogEnabled(boolean enabled) {
		CallTrace.add("setFogEnabled", enabled);
	}

	@Override
	public void applyEffect(RenderEffect effect) {
		CallTrace.add("applyEffect");
	}

	@Override
	public void resetState() {
		CallTrace.add("resetState");
	}

	@Override
	public boolean isAdvanced() {
		return true;
	}

	@Override
	public FilterNode createFilterNode(int x, int y, int z, int range, int colour, float intensity) {
		CallTrace.add("createFilterNode", x, y, z, range, Integer.toHexString(colour), intensity);
		return new ToolkitLight(intensity);
	}

	@Override
	public void prepare(int mode, int value) {
		CallTrace.add("prepare", mode, value);
	}
}

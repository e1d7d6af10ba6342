package jagex;

/**
 * Stands in for the software toolkit: the 2D primitives draw into the pixel array of the surface
 * bound by setRenderTarget, inside the clip; sprites are blank ones of their size and everything
 * else does nothing.
 */
public class SoftwareToolkit extends SoftwareRenderer {
	/** The target's height and the clip (x1, y1 inclusive, x2, y2 exclusive). */
	int height, clipX1, clipY1, clipX2, clipY2;

	SoftwareToolkit() {
		ToolkitLight.setColours();
	}

	@Override
	void setRenderTarget(int width, int height, int[] pixels, float[] depths) {
		this.pixels = pixels;
		this.depths = depths;
		this.width = width * -254473305;
		this.height = height;
		resetClip();
	}

	@Override
	public void resetClip() {
		clipX1 = 0;
		clipY1 = 0;
		clipX2 = width * -994907113;
		clipY2 = height;
	}

	@Override
	public void setClip(int x1, int y1, int x2, int y2) {
		clipX1 = Math.max(x1, 0);
		clipY1 = Math.max(y1, 0);
		clipX2 = Math.min(x2, width * -994907113);
		clipY2 = Math.min(y2, height);
	}

	@Override
	public void restrictClip(int x1, int y1, int x2, int y2) {
		clipX1 = Math.max(clipX1, x1);
		clipY1 = Math.max(clipY1, y1);
		clipX2 = Math.min(clipX2, x2);
		clipY2 = Math.min(clipY2, y2);
	}

	@Override
	public void getClip(int[] clip) {
		clip[0] = clipX1;
		clip[1] = clipY1;
		clip[2] = clipX2;
		clip[3] = clipY2;
	}

	@Override
	public void fillRect(int x, int y, int width, int height, int colour, byte dummy) {
		fillRect(x, y, width, height, colour, 0);
	}

	/** Mode 0 writes the colour; any other mode blends it in by the alpha in its top byte. */
	@Override
	public void fillRect(int x, int y, int width, int height, int colour, int mode) {
		int x1 = Math.max(x, clipX1), x2 = Math.min(x + width, clipX2);
		for (int py = Math.max(y, clipY1); py < Math.min(y + height, clipY2); py++)
			for (int px = x1; px < x2; px++)
				plot(px, py, colour, mode);
	}

	@Override
	public void fillRectAlpha(int x, int y, int width, int height, int colour, byte dummy) {
		fillRect(x, y, width, height, colour, 1);
	}

	@Override
	public void drawRect(int x, int y, int width, int height, int colour, int mode) {
		if (width <= 0 || height <= 0)
			return;
		fillRect(x, y, width, 1, colour, mode);
		if (height > 1)
			fillRect(x, y + height - 1, width, 1, colour, mode);
		fillRect(x, y + 1, 1, height - 2, colour, mode);
		if (width > 1)
			fillRect(x + width - 1, y + 1, 1, height - 2, colour, mode);
	}

	/** Steps along the longer axis; both end points are drawn. */
	@Override
	public void drawLine(int x1, int y1, int x2, int y2, int colour, int mode) {
		int steps = Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1));
		for (int i = 0; i <= steps; i++) {
			int px = steps == 0 ? x1 : x1 + (int) Math.round((double) (x2 - x1) * i / steps);
			int py = steps == 0 ? y1 : y1 + (int) Math.round((double) (y2 - y1) * i / steps);
			if (px >= clipX1 && px < clipX2 && py >= clipY1 && py < clipY2)
				plot(px, py, colour, mode);
		}
	}

	/** Writes one pixel inside the clip. */
	void plot(int x, int y, int colour, int mode) {
		int index = x + y * (width * -994907113);
		int alpha = colour >>> 24;
		if (mode == 0 || alpha == 255) {
			pixels[index] = colour & 0xffffff;
			return;
		}
		int old = pixels[index];
		int rb = ((colour & 0xff00ff) * alpha + (old & 0xff00ff) * (256 - alpha) >>> 8) & 0xff00ff;
		int g = ((colour & 0xff00) * alpha + (old & 0xff00) * (256 - alpha) >>> 8) & 0xff00;
		pixels[index] = rb | g;
	}

	@Override
	public DrawableComponent createDrawable(TerrainData data, boolean alpha) {
		return new BlankSprite(data.getWidth(), data.getHeight());
	}

	@Override
	public FontRenderer createFont(ResourceHandle metrics, TerrainData[] glyphs, boolean alpha) {
		return new AwtFont();
	}

	@Override
	public Matrix createMatrix() {
		return new Matrix();
	}

	@Override
	public Matrix4 createProjection() {
		return new Matrix4();
	}

	@Override
	FrameBuffer getActiveTarget(int dummy) {
		return null;
	}

	@Override
	public Model createModel(ModelDefinition definition, int flags, int lighting, int ambient, int contrast) {
		return null;
	}

	@Override
	public int compareFlags(int have, int want) {
		return 0;
	}

	@Override
	public int mergeFlags(int first, int second) {
		return first | second;
	}

	@Override
	public TerrainModel createTerrainModel(int width, int height, int[] starts, int[] spans) {
		return null;
	}

	@Override
	public void applyShape(Matrix matrix, DrawOptions shape, CustomShape customShape) {
	}

	@Override
	public boolean hitTestShape(int x, int y, Matrix matrix, CustomShape customShape, int mode) {
		return false;
	}

	@Override
	public void addLayer(RenderLayer layer) {
	}

	@Override
	public void drawThickLine(int x1, int y1, int x2, int y2, int colour, int width, int mode) {
	}

	@Override
	public void fillCircle(int x, int y, int radius, int colour, int dummy) {
	}

	@Override
	public void clearDepth() {
	}

	@Override
	void flush() {
	}

	@Override
	public void setViewport(int x, int y, int width, int height) {
	}

	@Override
	public boolean isViewportResizable() {
		return false;
	}

	@Override
	public void resizeViewport(int width, int height) {
	}

	@Override
	public void setCamera(Matrix4 camera) {
	}

	@Override
	public void setProjection(Matrix4 projection) {
	}

	@Override
	public void setDepthTestMode(int mode, int dummy) {
	}

	@Override
	public void setDepthBufferEnabled(boolean enabled) {
	}

	@Override
	public void setFogEnabled(boolean enabled) {
	}

	@Override
	public void applyEffect(RenderEffect effect) {
	}

	@Override
	public void resetState() {
	}

	@Override
	public boolean isAdvanced() {
		return false;
	}

	@Override
	public void finishFrame() {
	}

	@Override
	public FilterNode createFilterNode(int x, int y, int z, int range, int colour, float intensity) {
		return new ToolkitLight(x, y, z, range, colour, intensity);
	}

	@Override
	public void prepare(int mode, int value) {
	}
}

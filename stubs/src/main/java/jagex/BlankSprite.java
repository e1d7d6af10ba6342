package jagex;

/**
 * Stands in for the toolkits' sprites: a blank image of the given size. Where it is drawn plainly,
 * placed or scaled, a grey box shows its place; turned, the outline of the turned box.
 */
public class BlankSprite extends DrawableComponent {
	int width, height;
	/** The colour a placeholder is drawn in. */
	static final int PLACEHOLDER = 0x808080;

	BlankSprite(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getOriginalWidth() {
		return width;
	}

	@Override
	public int getOriginalHeight() {
		return height;
	}

	@Override
	public int getSize() {
		return Math.max(width, height);
	}

	/** Draws it at x, y, as its callers (the loading screen's placed sprites) show. */
	@Override
	public void setPosition(int x, int y) {
		draw(x, y);
	}

	/** The box's corners turned about x, y by angle (16384 a turn) and joined by lines. */
	@Override
	public void setTransform(int x, int y, int scale, int angle) {
		double sin = Math.sin(angle * Math.PI / 8192), cos = Math.cos(angle * Math.PI / 8192);
		int[] cornersX = new int[4], cornersY = new int[4];
		for (int i = 0; i < 4; i++) {
			double dx = (i == 1 || i == 2 ? width : -width) * scale / 8192.0;
			double dy = (i >= 2 ? height : -height) * scale / 8192.0;
			cornersX[i] = x + (int) Math.round(dx * cos - dy * sin);
			cornersY[i] = y + (int) Math.round(dx * sin + dy * cos);
		}
		for (int i = 0; i < 4; i++)
			ActiveRenderer.current.drawLine(cornersX[i], cornersY[i], cornersX[(i + 1) % 4], cornersY[(i + 1) % 4], PLACEHOLDER, 0);
	}

	@Override
	public void draw(int x, int y) {
		drawScaled(x, y, width, height);
	}

	@Override
	public void drawScaled(int x, int y, int width, int height) {
		ActiveRenderer.current.fillRect(x, y, width, height, PLACEHOLDER, 0);
	}

	@Override
	public void drawTinted(int x, int y, int flags, int colour, int mode) {
	}

	@Override
	public void drawScaledTinted(int x, int y, int width, int height, int flags, int colour, int mode) {
	}

	@Override
	public void drawTiled(int x, int y, int width, int height) {
	}

	@Override
	public void drawTiledTinted(int x, int y, int width, int height, int flags, int colour, int mode) {
	}

	@Override
	public void drawRotated(float x, float y, int scale, int angle) {
	}

	@Override
	public void drawRotatedTinted(float x, float y, int scale, int angle, int flags, int colour, int mode) {
	}

	@Override
	public void drawRotatedScaled(float x, float y, float pivotX, float pivotY, int scaleX, int scaleY, int angle,
			int flags, int colour, int mode) {
	}
}

package jagex;

/** Stands in for the toolkits' sprites: an image of the given size that draws nothing. */
public class BlankSprite extends DrawableComponent {
	int width, height;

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

	@Override
	public void setPosition(int x, int y) {
	}

	@Override
	public void setTransform(int x, int y, int scale, int angle) {
	}

	@Override
	public void draw(int x, int y) {
	}

	@Override
	public void drawScaled(int x, int y, int width, int height) {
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

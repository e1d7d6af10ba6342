package jagex;

/** An image a RenderContext can draw. */
public abstract class DrawableComponent {
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void setPosition(int x, int y);

	/** Draws centred on x, y, scaled by scale / 4096 and turned by angle. */
	public abstract void setTransform(int x, int y, int scale, int angle);

	/** The size before trimming. */
	public abstract int getOriginalWidth();

	/**
	 * The height before trimming, as getOriginalWidth is the width.
	 */
	public abstract int getOriginalHeight();

	/** The side of the square around the image, as the world map's glow draws it. */
	public abstract int getSize();

	public abstract void draw(int x, int y);

	/**
	 * Stretches the image to width by height instead of its own size.
	 */
	public abstract void drawScaled(int x, int y, int width, int height);

	/** The tinted forms blend colour (alpha in the top byte) in by the given mode. */
	public abstract void drawTinted(int x, int y, int flags, int colour, int mode);

	/**
	 * Scaled like drawScaled and tinted like drawTinted.
	 */
	public abstract void drawScaledTinted(int x, int y, int width, int height, int flags, int colour, int mode);

	/** Repeats the image over the box. */
	public abstract void drawTiled(int x, int y, int width, int height);

	/**
	 * Tiled like drawTiled and tinted like drawTinted.
	 */
	public abstract void drawTiledTinted(int x, int y, int width, int height, int flags, int colour, int mode);

	/** Draws centred on x, y, scaled by scale / 4096 and turned by angle. */
	public abstract void drawRotated(float x, float y, int scale, int angle);

	/**
	 * Same as drawRotated with colour blended in by mode. A scale of 4096 draws at full size, 2048
	 * at half size and 8192 at double size.
	 */
	public abstract void drawRotatedTinted(float x, float y, int scale, int angle, int flags, int colour, int mode);

	/** Draws turned by angle about the pivot (pivotX, pivotY) of the image, placed at x, y and scaled by scaleX / 4096 and scaleY / 4096. */
	public abstract void drawRotatedScaled(float x, float y, float pivotX, float pivotY, int scaleX, int scaleY, int angle,
			int flags, int colour, int mode);
}

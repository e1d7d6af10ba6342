package jagex;

/** An image a RenderContext can draw. */
public abstract class DrawableComponent {
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void setPosition(int x, int y);

	/** Draws centred on x, y, scaled by scale / 4096 and turned by angle. */
	public abstract void setTransform(int x, int y, int scale, int angle);
}

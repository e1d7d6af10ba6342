package jagex;

/** An image a RenderContext can draw. */
public abstract class DrawableComponent {
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract void setPosition(int x, int y);
}

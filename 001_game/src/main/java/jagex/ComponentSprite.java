package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public abstract class ComponentSprite {
	/** Draws the effect into the box, its offsets in eighths of a pixel. */
	abstract void draw(RenderContext renderContext, int frame, int x, int y, int width, int height, int offsetX,
			int offsetY, int angle, int flags, int dummy);
}

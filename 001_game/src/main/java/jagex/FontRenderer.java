package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public abstract class FontRenderer {
	/**
	 * Draws the text wrapped into the box and returns the number of lines drawn. The two arrays
	 * after the icons are passed null by every caller.
	 */
	abstract int drawWrappedText(String text, int x, int y, int width, int height, int colour, int shadow,
			int alignX, int alignY, int lineHeight, DrawableComponent[] icons, int[] first, int[] second,
			int offsetX, int offsetY, byte dummy);

	/** As above, drawing at most maxLines lines. */
	abstract int drawWrappedText(String text, int x, int y, int width, int height, int colour, int shadow,
			int alignX, int alignY, int lineHeight, int maxLines, DrawableComponent[] icons, int[] first, int[] second,
			int offsetX, int offsetY, int dummy);

	/** Draws the text in the box with its animated effects, moved per character by offsets at the cycle. */
	abstract void drawEffectText(String text, int x, int y, int width, int height, int colour, int shadow, int alignX,
			int alignY, java.util.Random random, int cycle, int[] offsets, DrawableComponent[] icons, int[] first,
			byte dummy);
}

package jagex;

/** Named by the interface definitions; its workings are outside this build. */
public abstract class ResourceHandle {
	/** Read as ascent * -801958417 and descent * -2086019023. */
	public int ascent, descent;

	/** The height of the text wrapped at maxWidth. */
	public abstract int getTextHeight(String text, int maxWidth, int lineHeight, DrawableComponent[] icons, byte dummy);

	/** The width of the text's widest line, wrapped at maxWidth. */
	public abstract int getTextWidth(String text, int maxWidth, DrawableComponent[] icons, int dummy);

	/** The text wrapped at maxWidth into at most maxLines lines, or null. */
	public abstract String formatText(String text, int maxWidth, DrawableComponent[] icons, int maxLines, int dummy);
}

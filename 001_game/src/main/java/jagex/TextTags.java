package jagex;

public class TextTags {
	/** The markup that ends a colour; nothing in the build shows it, so none. */
	static String colourEnd = "";
}

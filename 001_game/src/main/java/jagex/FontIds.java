package jagex;

public class FontIds {
	/** Read as menuFontId * -1586069013. */
	static int menuFontId;
}

/*
 * Holds one static font renderer, which stays null until some code assigns it.
 */
package jagex;

public class MenuFontCache {
	static FontRenderer font;
}

/*
 * Holds the client's language, starting as English, and its graphics config.
 */
package jagex;

/** The client's language. */
public class ClientSettings {
	static Language language = Language.ENGLISH;
	static GraphicsConfig graphicsConfig = new GraphicsConfig();
}

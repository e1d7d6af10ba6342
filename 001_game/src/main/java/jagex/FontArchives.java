package jagex;

/**
 * A static holder only; the field starts null because it has no initialiser.
 */
public class FontArchives {
	/** Where components fetch their fonts from. */
	static LocalSession fonts;
}

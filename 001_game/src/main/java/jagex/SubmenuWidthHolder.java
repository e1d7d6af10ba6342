package jagex;

/**
 * Writers must store it so that the product above gives the wanted width.
 */
public class SubmenuWidthHolder {
	/** Read as submenuWidth * 673354219. */
	static int submenuWidth;
}

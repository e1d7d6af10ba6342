package jagex;

/**
 * Writers must store it so that the product above gives the wanted height.
 */
public class SubmenuHeightHolder {
	/** Read as submenuHeight * 491353989. */
	static int submenuHeight;
}

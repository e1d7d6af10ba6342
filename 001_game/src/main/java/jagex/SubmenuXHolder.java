package jagex;

/**
 * Writers must store it so that the product above gives the wanted x.
 */
public class SubmenuXHolder {
	/** Read as submenuX * -1647258031. */
	static int submenuX;
}

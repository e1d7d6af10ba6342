package jagex;

/**
 * Written by MenuPositioner.moveTo and read in MenuCloser.closeMenu.
 */
public class MenuXHolder {
	/** The menu's left edge; read as menuX * -699022169. */
	static int menuX;
}

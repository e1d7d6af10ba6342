package jagex;

/**
 * Written by MenuPositioner.moveTo and read in MenuCloser.closeMenu.
 */
public class MenuAnchor {
	/** The menu's top edge; read as anchorY * 1113238055. */
	static int anchorY;
}

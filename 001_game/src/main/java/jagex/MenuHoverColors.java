package jagex;

/**
 * Keep the value and its factor together; changing one alone changes the colour.
 */
public class MenuHoverColors {
	/** Read as hoverTextColor * -152536517; yellow (not shown). */
	static int hoverTextColor = 280038656;
}

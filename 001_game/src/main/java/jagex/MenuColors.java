package jagex;

/**
 * Keep the value and its factor together; changing one alone changes the colour.
 */
public class MenuColors {
	/** Read as textColor * -1016769863; white (not shown). */
	static int textColor = 1740958839;
}

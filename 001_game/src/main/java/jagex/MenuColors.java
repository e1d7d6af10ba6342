package jagex;

public class MenuColors {
	/** Read as textColor * -1016769863. */
	static int textColor;
}

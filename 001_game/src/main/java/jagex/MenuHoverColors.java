package jagex;

public class MenuHoverColors {
	/** Read as hoverTextColor * -152536517. */
	static int hoverTextColor;
}

package jagex;

/** The font id of the component last selected as a target, stored times -2130637251. */
public class TargetBounds {
	/**
	 * This stays 0, Java's int default, until a target component is selected.
	 */
	static int widthLimit;
}

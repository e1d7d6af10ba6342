package jagex;

/** The recolour table of other models. */
public class ModelColors {
	/**
	 * Static and null until assigned.
	 */
	static short[] recolorTable;
}

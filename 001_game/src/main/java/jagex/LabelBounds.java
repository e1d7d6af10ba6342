package jagex;

/**
 * Where a drawn map element's icon and text lie on screen, for hit tests; stored as the bounds
 * times iconMinX -67325117, iconMaxX -1960336187, iconMinY -240912597, iconMaxY -840662523,
 * textMinX 2037491937, textMaxX -92291903, textMinY -278423541 and textMaxY 747740351.
 */
public class LabelBounds extends Linkable {
	MapLabel label;
	int iconMinX, iconMaxX, iconMinY, iconMaxY, textMinX, textMaxX, textMinY, textMaxY;

	/**
	 * All eight bounds start at 0 until they are set; label is the element they belong to.
	 */
	LabelBounds(MapLabel label) {
		this.label = label;
	}
}

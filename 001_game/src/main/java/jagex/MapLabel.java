package jagex;

/**
 * A label on the world map: its world position (worldX * -1389911785, worldY * 599105849), its
 * screen position (screenX * 663941421, screenY * 31318135), its id (elementId * 295399623) and
 * whether the mouse is over it.
 */
public class MapLabel {
	int worldX;
	int worldY;
	int screenX;
	int screenY;
	int elementId;
	/**
	 * False for a new label until something sets it.
	 */
	boolean highlighted;
}

package jagex;

/**
 * One item's model changes: offsets and scales for its model slots, and the recolours and
 * retextures set by slot index.
 */
public class ItemModelOverride {
	ItemDefinitions definitions;
	int[] offsetsX = new int[3];
	int[] offsetsY = new int[3];
	int[] scalesX = new int[2];
	int[] scalesY = new int[2];
	/**
	 * Fifteen slots each, all 0 until set; an index past 14 throws.
	 */
	short[] recolors = new short[15];
	short[] retextures = new short[15];

	ItemModelOverride(ItemDefinitions definitions) {
		this.definitions = definitions;
	}
}

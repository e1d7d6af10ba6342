package jagex;

/** The recolour table of item models. */
public class ItemDefinitions {
	static short[] recolorTable;
	/** The item's name, and whether it stacks (read as stackable * 532985983; 1 stacks). */
	String name;
	/**
	 * Compare only after decoding; the raw field is not 1 for stackable.
	 */
	int stackable;

	/** The definition shown for the amount; nothing in the build holds amount variants, so this one. */
	ItemDefinitions getForAmount(int amount, int dummy) {
		// Returns this for every amount, including zero and negative amounts.
		return this;
	}
	/** The worn models, -1 for none; read as maleModel1 * 1523363687, maleModel2 * -1581685779,
	 * femaleModel1 * 1059235147, femaleModel2 * -2097304909. */
	int maleModel1, maleModel2, femaleModel1, femaleModel2;
	/** The head models, -1 for none; read as maleHead1 * 1748753175, maleHead2 * -1329940367. */
	int maleHead1, maleHead2;

	/** No model data is in the build, so there is no model. */
	Model getModel(RenderContext renderContext, int flags, int kind, Appearance appearance, SequencePlayer sequencePlayer,
			int x, int y, int z, int frame, int unused) {
		// Always null whatever the arguments, so callers must cope with having no model.
		return null;
	}
}

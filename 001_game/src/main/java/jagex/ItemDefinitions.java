package jagex;

/** The recolour table of item models. */
public class ItemDefinitions {
	static short[] recolorTable;

	/** No model data is in the build, so there is no model. */
	Model getModel(RenderContext renderContext, int flags, int kind, Appearance appearance, SequencePlayer sequencePlayer,
			int x, int y, int z, int frame, int unused) {
		return null;
	}
}

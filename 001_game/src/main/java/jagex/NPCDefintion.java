package jagex;

/** The recolour table of NPC models. */
public class NPCDefintion {
	static short[] recolorTable;
	/** Read as configValue * 1355909985. */
	int configValue;

	/** No model data is in the build, so there is no model. */
	Model getHeadModel(RenderContext renderContext, int flags, ModelVarSource varSource, ModelFrameSource frameSource,
			SequencePlayer sequencePlayer, AnimationSet animSource, int unused) {
		return null;
	}

	Model getBodyModel(RenderContext renderContext, int flags, RenderAnimLoader renderAnimLoader, ModelVarSource varSource,
			ModelFrameSource frameSource, SequencePlayer sequencePlayer, SequencePlayer extraA, SequencePlayer extraB,
			SequencePlayer extraC, int frame, AnimationSet animSource, int unused) {
		return null;
	}

	static Object cachedLookup;
}

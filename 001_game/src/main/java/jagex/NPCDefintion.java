package jagex;

/** The recolour table of NPC models. */
public class NPCDefintion {
	/**
	 * Static, so one recolour table is shared by every NPC definition.
	 */
	static short[] recolorTable;
	/** Read as configValue * 1355909985. */
	int configValue;
	/** The ids this npc turns into by a var, or null. */
	int[] variants;
	/** The delay before the npc's sound changes, as the sound records read it. */
	int delay;

	/** The npc this one turns into by the vars; no var data is in the build, so none. */
	NPCDefintion transform(PlayerVars vars, PlayerVars varbits, int dummy) {
		return null;
	}

	/** No model data is in the build, so there is no model. */
	Model getHeadModel(RenderContext renderContext, int flags, ModelVarSource varSource, ModelFrameSource frameSource,
			SequencePlayer sequencePlayer, AnimationSet animSource, int unused) {
		return null;
	}

	/**
	 * Always null, like the head model: callers must handle a missing body model.
	 */
	Model getBodyModel(RenderContext renderContext, int flags, RenderAnimLoader renderAnimLoader, ModelVarSource varSource,
			ModelFrameSource frameSource, SequencePlayer sequencePlayer, SequencePlayer extraA, SequencePlayer extraB,
			SequencePlayer extraC, int frame, AnimationSet animSource, int unused) {
		return null;
	}

	/**
	 * Static and shared by all definitions; nothing in this class reads it.
	 */
	static Object cachedLookup;
}

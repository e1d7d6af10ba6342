package jagex;

/** The look of a player: the models of its body parts and worn items. */
public abstract class Appearance {
	/** The whole player model, posed by the sequences at the frame. */
	public abstract Model getModel(RenderContext renderContext, int flags, RenderAnimLoader renderAnimLoader,
			KitLoader kitLoader, NpcLoader npcLoader, ItemLoader itemLoader, ModelVarSource varSource,
			ModelFrameSource frameSource, SequencePlayer sequencePlayer, SequencePlayer extraA, SequencePlayer extraB,
			SequencePlayer extraC, int frame, boolean flag, AnimationSet animSource, int dummy);

	/**
	 * Only the head, with no render animation or extra sequences, unlike getModel.
	 */
	public abstract Model getHeadModel(RenderContext renderContext, int flags, KitLoader kitLoader, NpcLoader npcLoader,
			ItemLoader itemLoader, ModelVarSource varSource, ModelFrameSource frameSource, SequencePlayer sequencePlayer,
			byte dummy);

	/**
	 * Takes a PartLoader instead of the npc and item loaders that getModel uses.
	 */
	public abstract Model getPartModel(RenderContext renderContext, int flags, KitLoader kitLoader, PartLoader partLoader,
			SequencePlayer sequencePlayer, int part, int item, int count, int dummy);
}

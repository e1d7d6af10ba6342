package jagex;

/** The look of a player: the models of its body parts and worn items. */
public abstract class Appearance {
	public abstract Model getHeadModel(RenderContext renderContext, int flags, KitLoader kitLoader, NpcLoader npcLoader,
			ItemLoader itemLoader, ModelVarSource varSource, ModelFrameSource frameSource, SequencePlayer sequencePlayer,
			byte dummy);

	public abstract Model getPartModel(RenderContext renderContext, int flags, KitLoader kitLoader, PartLoader partLoader,
			SequencePlayer sequencePlayer, int part, int item, int count, int dummy);
}

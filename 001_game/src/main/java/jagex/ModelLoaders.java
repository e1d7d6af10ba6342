package jagex;

/** The loaders components build models with. */
public class ModelLoaders {
	/**
	 * All four are static and null until assigned.
	 */
	static RenderAnimLoader renderAnimLoader;
	static KitLoader kitLoader;
	static NpcLoader npcLoader;
	static PartLoader partLoader;
}

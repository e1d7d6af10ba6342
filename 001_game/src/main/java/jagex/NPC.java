package jagex;

/** A non-player character in the world. */
public class NPC extends Entity {
	/**
	 * Null until assigned; npc data is read through this definition.
	 */
	NPCDefintion npcConfig;
}

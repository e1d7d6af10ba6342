package jagex;

/** The NPCs being updated. */
public class NpcList {
	/**
	 * Only resets the count; the npc slots are left as they were.
	 */
	static void clear(int unused) {
		client.npcUpdateCount = 0;
	}
}

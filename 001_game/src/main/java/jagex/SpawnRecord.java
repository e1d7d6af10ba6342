package jagex;

/**
 * A sound placed in the world. Records in listA stay where they are; those in listB and listC
 * follow their npc or player. Positions and timers are premultiplied as their writers show.
 */
public class SpawnRecord {
	/**
	 * Static, so one set of lists is shared by the whole client.
	 */
	static NodeTable listA = new NodeTable(0);
	static NodeTable listB = new NodeTable(0);
	static NodeTable listC = new NodeTable(0);
	NPC npc;
	Player player;
	SoundPlayer sound;
	/**
	 * All counters and positions start at zero.
	 */
	int state;
	int lastSound;
	int timer;
	int xTile;
	int xPos;
	int yTile;
	int yPos;
	int footprintSize;

	/** Plays the record's sound relative to the listener; no sound device is in this build. */
	static void drawSpawn(SpawnRecord record, int x, int y, int z, int plane, byte dummy) {
	}

	/** The sound an npc or a player makes; no sound data is in the build, so none (-1). */
	static int getSound(NPC npc, byte dummy) {
		return -1;
	}

	static int getSoundId(Player player, int dummy) {
		// Likewise always -1, for every player.
		return -1;
	}
}

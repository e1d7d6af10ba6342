package jagex;

public class EntityUpdater {
	/**
	 * Moves the scene entities on the plane on by the cycles passed, (x, z) being the local
	 * player's centre; nothing in the project shows more.
	 */
	static void updateEntities(int plane, int x, int z, int cycles, byte dummy) {
	}
}

package jagex;

/** Applies the id-set block of a player update. */
public class EntityUpdates {
	static void applyIdSet(Player player, int[] ids, int delay, boolean force, short unused) {
		player.animationIds = ids;
		// The force flag is ignored; only the ids and the delay are stored.
		player.animationDelay = delay;
	}
}

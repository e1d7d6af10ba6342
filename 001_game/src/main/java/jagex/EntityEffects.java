package jagex;

/** Applies the effect block of a player update. */
public class EntityEffects {
	static void applyEffects(Player player, int[] ids, int[] byteValues, int[] shortValues,
			byte unused) {
		// Stores the given array references; later writes to those arrays show on the player.
		player.effectIds = ids;
		player.effectBytes = byteValues;
		player.effectShorts = shortValues;
	}
}

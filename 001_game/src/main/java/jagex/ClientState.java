package jagex;

/**
 * interfaceGroups is null until assigned; index by interface id only after a null check.
 */
public class ClientState {
	/** The loaded interfaces, by interface id; null where not loaded. */
	public static ComponentContext[] interfaceGroups;
	/** The frame count, read as frameCounter * -1448797863. */
	static int frameCounter;

	/** The camera's mode, read as mode * 625220759. */
	static int mode;

	/**
	 * Puts a location change into the scene (pending: not yet shown): the change the update pass
	 * flagged counts as applied until it is flagged again. No object definitions are in the build,
	 * so nothing shows more.
	 */
	static void applyLocation(LocationNode node, boolean pending, byte dummy) {
		// Only the flag is cleared. pending is not read, so both kinds count as applied.
		node.needsUpdate = false;
	}
}

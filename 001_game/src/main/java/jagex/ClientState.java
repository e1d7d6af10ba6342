package jagex;

public class ClientState {
	/** The loaded interfaces, by interface id; null where not loaded. */
	public static ComponentContext[] interfaceGroups;

	/** The camera's mode, read as mode * 625220759. */
	static int mode;
}

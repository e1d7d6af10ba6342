package jagex;

public class ClientState {
	/** The loaded interfaces, by interface id; null where not loaded. */
	public static ComponentContext[] interfaceGroups;
}

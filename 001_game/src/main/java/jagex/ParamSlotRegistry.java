package jagex;

/** The selected param slot; read as selectedIndex * -1862384183. */
public class ParamSlotRegistry {
	/**
	 * Static, so one selection is shared across the whole client.
	 */
	static int selectedIndex;
}

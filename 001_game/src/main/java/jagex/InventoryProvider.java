package jagex;

/** Gives the inventory scripts ask about. */
public interface InventoryProvider {
	/**
	 * Has a single abstract method, so a lambda can supply it.
	 */
	IdNumbered getInventory(byte dummy);
}

package jagex;

/** An entry of BoosterInventoryCache. */
public class BoosterInventoryEntry extends Definition {
	/**
	 * Only the id is set; the 16-entry cache builds these reflectively.
	 */
	BoosterInventoryEntry(int id) {
		super(id);
	}
}

package jagex;

public class CacheTables {
	/**
	 * Made when the class loads, unlike the loader fields ClientCache.load sets.
	 */
	static VarbitIndex varbitIndex = new VarbitIndex();
	/** The loader of the definitions SlotType.runLookupOp reads. */
	static ConfigLoader definitionLoader;

	/**
	 * Null until assigned.
	 */
	static InventoryProvider inventoryProvider;
}

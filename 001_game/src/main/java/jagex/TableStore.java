package jagex;

import java.util.HashMap;

/** The tables scripts read, by id. */
public class TableStore {
	static TableStore tableLoader = new TableStore();
	/** The int values scripts look up by key and then by channel. */
	static LookupTable lookupTable = new LookupTable();
	/**
	 * A plain HashMap with no synchronization, so concurrent writers need outside locking.
	 */
	final HashMap<Integer, TableDefinition> tables = new HashMap<>();

	/** The table of an id; null when there is none. */
	TableDefinition getTable(int id, int dummy) {
		return tables.get(id);
	}
}

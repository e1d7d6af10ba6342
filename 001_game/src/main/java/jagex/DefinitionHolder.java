package jagex;

import java.util.HashMap;

/** The var sets by id that IdKind.pushLookupResult reads; nothing in the build fills it. */
public class DefinitionHolder {
	static DefinitionHolder definitionIndex = new DefinitionHolder();
	final HashMap<Integer, PlayerVars> sets = new HashMap<>();

	PlayerVars get(int id, int dummy) {
		// Null for any id not in the map, which is every id while the map stays empty.
		return sets.get(id);
	}
}

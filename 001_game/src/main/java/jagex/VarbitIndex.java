/*
 * getGroupIds hands out the live map itself, so a caller's changes show here; getGroup gives null
 * for an unknown id.
 */
package jagex;

import java.util.HashMap;
import java.util.Map;

/** The loaded varbit definitions, by id. */
public class VarbitIndex {
	Map<Integer, VarbitDefinition> definitions = new HashMap<>();

	Map<Integer, VarbitDefinition> getGroupIds(byte dummy) {
		return definitions;
	}

	VarbitDefinition getGroup(int id, int dummy) {
		return definitions.get(id);
	}
}

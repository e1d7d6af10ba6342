package jagex;

import java.util.HashMap;

/** A definition of the ENUM config group. */
public class EnumDefinition extends Definition {
	/** The types of the keys and of the values. */
	ScriptVarType keyType;
	ScriptVarType valueType;
	/** The int values of each key. */
	final HashMap<Integer, int[]> intValues = new HashMap<>();

	EnumDefinition(int id) {
		super(id);
	}

	/** The int values of a key; null when the key has none. */
	int[] getIntValues(int key, int dummy) {
		// HashMap.get gives null for an absent key. The array returned is the stored one, so
		// writing to it changes this definition.
		return intValues.get(key);
	}
}

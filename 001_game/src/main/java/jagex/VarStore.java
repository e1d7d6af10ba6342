/*
 * Maps var ids to values of any type; set and setValue both overwrite, and clear empties it.
 */
package jagex;

import java.util.HashMap;

/** Var values by id. */
public class VarStore {
	final HashMap<Integer, Object> values = new HashMap<>();

	void set(int id, Object value, int unused) {
		values.put(id, value);
	}

	void setValue(int id, Object value, int unused) {
		values.put(id, value);
	}

	void clear(byte unused) {
		values.clear();
	}
}

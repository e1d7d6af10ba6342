package jagex;

/** The var definitions, by id. */
public class VarDefinitions {
	static VarDefinitions provider = new VarDefinitions();
	Object[] definitions = new Object[0];

	Object get(int id, int unused) {
		// An id outside the array throws; since the array starts empty, every id throws until it
		// is replaced.
		return definitions[id];
	}
}

package jagex;

/** A definition with a size, read as size * 775764151. */
public class LoadedDefinition extends Definition {
	int size;

	/**
	 * The id goes to Definition; size stays 0 until set.
	 */
	LoadedDefinition(int id) {
		super(id);
	}
}

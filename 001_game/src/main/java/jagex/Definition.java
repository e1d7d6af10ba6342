package jagex;

/** One entry a ConfigLoader loads, made by the loader's factory for an id the archive holds. */
public class Definition {
	int id;
	int value;

	Definition(int id) {
		this.id = id;
	}

	/** The value a script looks up by the definition's id. */
	int getValue(byte dummy) {
		// Zero until set, because the constructor assigns only id.
		return value;
	}
}

package jagex;

/** One entry a ConfigLoader loads, made by the loader's factory for an id the archive holds. */
public class Definition {
	int id;

	Definition(int id) {
		this.id = id;
	}
}

package jagex;

/** A language of the client's texts. */
public class Language {
	/**
	 * Id 0 is the index getText uses into each text array.
	 */
	static final Language ENGLISH = new Language(0);
	final int id;

	Language(int id) {
		this.id = id;
	}

	int getId(int unused) {
		return id;
	}
}

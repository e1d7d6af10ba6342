package jagex;

/** Makes the definitions of a config loader or cache: each a new instance of one kind, built with its id. */
public class ReflectiveFactory {
	final Class<? extends Definition> kind;

	ReflectiveFactory(Class<? extends Definition> kind) {
		this.kind = kind;
	}

	Definition create(int id) {
		try {
			// Each kind needs a declared int constructor; reflection failures are rethrown
			// unchecked.
			return kind.getDeclaredConstructor(int.class).newInstance(id);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

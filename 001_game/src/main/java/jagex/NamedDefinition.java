package jagex;

/** A definition with a name scripts read. */
public class NamedDefinition extends Definition {
	/**
	 * Null until something sets it, so readers must expect a null name.
	 */
	String name;

	NamedDefinition(int id) {
		super(id);
	}
}

package jagex;

/** A definition of the WIDE config group. */
public class WideDefinition extends Definition {
	/**
	 * Adds nothing to Definition; ReflectiveFactory builds it from its class.
	 */
	WideDefinition(int id) {
		super(id);
	}
}

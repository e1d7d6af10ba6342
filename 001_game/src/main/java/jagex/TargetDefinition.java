package jagex;

/** A definition of the TARGET config group. */
public class TargetDefinition extends Definition {
	/** The second argument of the last target selection, stored times 362269921. */
	static int secondaryArg;

	/**
	 * Only the id is passed on, and no fields are set here.
	 */
	TargetDefinition(int id) {
		super(id);
	}
}

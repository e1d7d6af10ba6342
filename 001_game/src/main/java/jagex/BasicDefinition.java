package jagex;

/** A definition of the BASIC config group. */
public class BasicDefinition extends Definition {
	/**
	 * Only the id is set; a BASIC definition carries no other fields.
	 */
	BasicDefinition(int id) {
		super(id);
	}
}

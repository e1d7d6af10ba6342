package jagex;

/** A definition of the SOURCE config group. */
public class SourceDefinition extends Definition {
	SourceDefinition(int id) {
		// The id goes to Definition as given; this class adds no fields.
		super(id);
	}
}

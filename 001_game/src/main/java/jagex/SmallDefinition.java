package jagex;

/** A definition of the SMALL config group. */
public class SmallDefinition extends Definition {
	SmallDefinition(int id) {
		// The id goes to Definition unchanged; nothing else is set here.
		super(id);
	}
}

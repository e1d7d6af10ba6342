package jagex;

/** A definition of the ENUM config group. */
public class EnumDefinition extends Definition {
	EnumDefinition(int id) {
		super(id);
	}
}

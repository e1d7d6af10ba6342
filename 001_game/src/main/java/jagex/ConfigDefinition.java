package jagex;

/** A definition of the CONFIG config group. */
public class ConfigDefinition extends Definition {
	ConfigDefinition(int id) {
		super(id);
	}
}

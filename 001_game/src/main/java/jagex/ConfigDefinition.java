package jagex;

/** A definition of the CONFIG config group. */
public class ConfigDefinition extends Definition {
	ConfigDefinition(int id) {
		super(id);
	}

	/** The param's default: a string for string params, else an int read as defaultInt * -1132777561. */
	String defaultString;
	int defaultInt;

	/**
	 * Decided by defaultString alone: a null string means the param is treated as an int param.
	 */
	boolean isString(int dummy) {
		return defaultString != null;
	}
}

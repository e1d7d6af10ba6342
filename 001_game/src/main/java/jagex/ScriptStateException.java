package jagex;

/** Thrown when a script finds the client in a state it cannot work in. */
public class ScriptStateException extends Exception {
	/**
	 * A checked exception, so callers must catch or declare it.
	 */
	private static final long serialVersionUID = 1L;
}

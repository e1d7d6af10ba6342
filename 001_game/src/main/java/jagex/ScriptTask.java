package jagex;

/** A task a script hands to BasicDefinitionLoader.matchStringParam; what it carries is its text. */
public class ScriptTask {
	/**
	 * Null until set; nothing in this class gives it a value.
	 */
	String text;
}

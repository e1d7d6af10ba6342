package jagex;

/** Gives the text of a script task. */
public class TaskText {
	static String describe(ScriptTask task, int dummy) {
		// Returns the stored text as it is, null included. The int is not read.
		return task.text;
	}
}

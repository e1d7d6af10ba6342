package jagex;

public class ScriptCounter {
	/** Set to 0 by ResourceGroup.resetScriptCounter; nothing in the project shows more. */
	static int count;
}

package jagex;

/**
 * Static, so one cursor is shared by every script that runs.
 */
public class ScriptValueCursor {
	/** Read as position * 1870974211. */
	static int position;
}

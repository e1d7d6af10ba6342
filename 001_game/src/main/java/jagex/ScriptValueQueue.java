package jagex;

/** The values a script takes one by one; ScriptValueCursor counts those left. */
public class ScriptValueQueue {
	/**
	 * Null until assigned; static, so all scripts share one queue.
	 */
	static int[] values;
}

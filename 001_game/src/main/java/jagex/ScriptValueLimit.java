package jagex;

/**
 * A single static count, zero until something sets it.
 */
public class ScriptValueLimit {
	/** Read as count * 43052443. */
	static int count;
}

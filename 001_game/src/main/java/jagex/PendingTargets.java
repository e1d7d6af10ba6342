package jagex;

/**
 * One static entry at a time: assigning a new one replaces the deferred entry.
 */
public class PendingTargets {
	/** The entry a deferred select click runs. */
	static MenuEntry entry;
}

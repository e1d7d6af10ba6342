package jagex;

/** Makes the entry a ResourceGroup keeps for one source of its holder. */
public interface TaskControlFactory {
	/**
	 * Takes one source of the holder and returns the entry kept for it.
	 */
	TaskControl create(Object source, int unused);
}

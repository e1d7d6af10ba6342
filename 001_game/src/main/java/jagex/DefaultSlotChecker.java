package jagex;

public class DefaultSlotChecker {
	/** When set, a click on a menu of more than two entries takes the second entry. */
	static boolean secondEntryDefault;

	static boolean hasDefaultSlot(short dummy) {
		// Returns the flag as it is; false until something sets it.
		return secondEntryDefault;
	}
}

package jagex;

/** The entries a TimeHolderB draws, by id. */
public interface EntryStore {
	/** The entry, or null when there is none. */
	EntryData getEntry(int id, byte dummy);

	/**
	 * Takes only a byte, and it is named dummy.
	 */
	boolean isAvailable(byte dummy);
}

package jagex;

public class ProfileDataLoader {
	/** The profile data loaded last; null while none is. */
	static ProfileData loaded;

	/**
	 * Returns null while nothing is loaded, so callers check before reading value.
	 */
	static ProfileData getLoaded(int dummy) {
		return loaded;
	}

	/** Writes the preferences to the preferences file. */
	static void save(int dummy) {
		ClientStateHelper.saveBufferToFile();
	}
}

package jagex;

public class ProfileDataLoader {
	/** Writes the preferences to the preferences file. */
	static void save(int dummy) {
		ClientStateHelper.saveBufferToFile();
	}
}

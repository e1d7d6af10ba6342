package jagex;

/** Takes a text entry that a script sets. */
public class TextEntryStore {
	/** What the client does with the entry is outside this build. */
	static void store(int id, String text, boolean flag, int dummy) {
	}
}

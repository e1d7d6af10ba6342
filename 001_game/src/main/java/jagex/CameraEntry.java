package jagex;

/** Matches a text against a list of entries. */
public class CameraEntry {
	/** The index of the first entry equal to text, or -1 when none is; nothing in the project shows another answer. */
	int findIndex(String text, String[] entries, int dummy) {
		// text is the receiver, so a null entry never matches and a null text throws.
		for (int i = 0; i < entries.length; i++)
			if (text.equals(entries[i]))
				return i;
		return -1;
	}
}

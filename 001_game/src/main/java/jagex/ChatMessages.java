package jagex;

import java.util.ArrayList;
import java.util.List;

/** The chat messages received, oldest first. */
public class ChatMessages {
	static List<String> messages = new ArrayList<>();

	static void addMessage(int type, int flags, String titledName, String name, String displayName,
			String text, int unused) {
		// Only the display name and text are kept. Type, flags and the other names are dropped.
		messages.add(displayName + ": " + text);
	}

	/** Adds a game message; the list keeps no colour. */
	static void addMessage(String text, int colour) {
		messages.add(text);
	}
}

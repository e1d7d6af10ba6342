package jagex;

/** A text in each language, by language id; value holds the window title in use. */
public class LocalizedText {
	static final LocalizedText cancelOption = new LocalizedText("Cancel"), menuTitle = new LocalizedText("Menu"),
			waitingText = new LocalizedText("Please wait...");
	static String value;
	final String[] texts;

	LocalizedText(String... texts) {
		this.texts = texts;
	}

	String getText(Language language, int unused) {
		// The language id indexes texts, so a text with one entry works only for ENGLISH, id 0;
		// any other id throws.
		return texts[language.getId(0)];
	}
}

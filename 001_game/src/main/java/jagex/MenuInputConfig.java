package jagex;

/** The keys and mouse buttons the menu answers to. */
public class MenuInputConfig {
	/**
	 * These three, like the secondary and tertiary inputs, start at 0.
	 */
	int walkOption, examineOption, cancelOption;
	/** Not shown: the right button (3) opens the menu, the left (1) chooses in it. */
	int primaryInput = 1, secondaryInput, tertiaryInput, quaternaryInput = 3;
}

package jagex;

/** The keys and mouse buttons the menu answers to. */
public class MenuInputConfig {
	int walkOption, examineOption, cancelOption;
	int primaryInput, secondaryInput, tertiaryInput, quaternaryInput;
}

package jagex;

public class TargetSlots {
	/** The entry a select click runs. */
	static MenuEntry primaryEntry;
}

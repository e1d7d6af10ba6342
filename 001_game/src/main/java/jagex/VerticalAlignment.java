package jagex;

/** Where an icon lies against its anchor: type (read as type * 94437597) 0 centred, 1 above, 2 below. */
public class VerticalAlignment {
	/**
	 * Stored encoded, and 0 stays 0, so centred reads the same in either form.
	 */
	int type;
}

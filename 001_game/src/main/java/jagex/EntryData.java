package jagex;

/** An entry of three lines of text. */
public class EntryData {
	/**
	 * Three independent lines; each stays null until assigned.
	 */
	String line1, line2, line3;
}

package jagex;

/**
 * Holds only this offset, which is 0 until assigned.
 */
public class MenuAnimation {
	/** Read as fadeOffset * -274257095. */
	static int fadeOffset;
}

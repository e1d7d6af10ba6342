package jagex;

/** The count of clan updates this session. */
public class ClanCounter {
	/**
	 * A plain count, read as it is.
	 */
	static int count;
}

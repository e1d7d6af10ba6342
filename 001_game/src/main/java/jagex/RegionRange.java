package jagex;

/** The map labels' ids: the first (read as firstId * -302396515) and how many (count * -1261354053). */
public class RegionRange {
	/**
	 * Both are stored encoded, so decode them with the constants above before use.
	 */
	static int firstId;
	static int count;
}

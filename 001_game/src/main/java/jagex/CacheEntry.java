package jagex;

/** An array of ints that scripts read by index. */
public class CacheEntry {
	/**
	 * Null until filled. Scripts index it directly.
	 */
	int[] intValues;
}

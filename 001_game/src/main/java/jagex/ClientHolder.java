package jagex;

/** The sources a ResourceGroup makes its entries from, one entry per source. */
public class ClientHolder {
	/**
	 * Its length is the number of entries made.
	 */
	Object[] sources;
}

package jagex;

/** The interfaces loaded so far, by id. */
public class InterfaceCache {
	static java.util.HashMap<Integer, Object> interfaces = new java.util.HashMap<>();

	/**
	 * Drops every loaded interface at once; later lookups find none.
	 */
	static void reset(int unused) {
		interfaces.clear();
	}
}

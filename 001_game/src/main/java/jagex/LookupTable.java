package jagex;

import java.util.HashMap;

/** Int values by key and then by channel: each entry is a table again, whose channels hold the values. */
public class LookupTable {
	final HashMap<Integer, LookupTable> entries = new HashMap<>();
	/** Read as value * -1894383631. */
	int value;

	LookupTable getEntry(int key, int dummy) {
		return entries.get(key);
	}

	/**
	 * Reads the same map as getEntry: key 3 and channel 3 give one table, and an absent one gives
	 * null.
	 */
	LookupTable getChannel(int channel, int dummy) {
		return entries.get(channel);
	}
}

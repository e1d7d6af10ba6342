package jagex;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of objects by long key that drops the least recently used entries once their weight
 * passes the capacity. Each entry also records the flush count at its last use, so prune can drop
 * the entries idle for more flushes than it is given.
 */
public class ObjectCache {
	final int capacity;
	int weight;
	int flushes;
	/**
	 * Access order: get and put move an entry to the end, so iteration starts at the least
	 * recently used.
	 */
	final LinkedHashMap<Long, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);

	static class Entry {
		Object value;
		int weight;
		int lastUse;
	}

	public ObjectCache(int capacity) {
		this.capacity = capacity;
	}

	/** The second argument, the expected entry count, only sized the original table. */
	public ObjectCache(int capacity, int expectedEntries) {
		this(capacity);
	}

	public Object get(long key) {
		Entry entry = entries.get(key);
		if (entry == null)
			return null;
		// The map lookup has already moved it to the end; this resets its idle age.
		entry.lastUse = flushes;
		return entry.value;
	}

	public void put(Object value, long key) {
		putWithSize(value, key, 1, 0);
	}

	public void putWithSize(Object value, long key, int size, int dummy) {
		// Removing first keeps weight right when an existing key is replaced.
		remove(key);
		Entry entry = new Entry();
		entry.value = value;
		entry.weight = size;
		entry.lastUse = flushes;
		entries.put(key, entry);
		weight += size;
		// Evicts oldest first. The new entry is last, so it goes only if it alone is over
		// capacity. Example: capacity 10 holding weights 4 and 5; a put of 3 makes 12 and drops
		// the 4.
		Iterator<Entry> oldest = entries.values().iterator();
		while (weight > capacity && oldest.hasNext()) {
			weight -= oldest.next().weight;
			oldest.remove();
		}
	}

	public void remove(long key) {
		Entry entry = entries.remove(key);
		if (entry != null)
			weight -= entry.weight;
	}

	public void clear(byte dummy) {
		entries.clear();
		// flushes is kept, so ages stay comparable after a clear.
		weight = 0;
	}

	public void flush(byte dummy) {
		// Ages every entry by one without dropping any; only prune drops.
		flushes++;
	}

	/**
	 * Counts one more flush, then drops the entries idle for more than maxIdle flushes: a cache
	 * pruned once a pass of CacheType.flushCaches ages by one each pass.
	 */
	public void prune(int maxIdle, int dummy) {
		flushes++;
		for (Iterator<Map.Entry<Long, Entry>> it = entries.entrySet().iterator(); it.hasNext();) {
			Entry entry = it.next().getValue();
			// Example: maxIdle 2 and last use at flush 5; the entry is dropped once flushes
			// reaches 8.
			if (flushes - entry.lastUse > maxIdle) {
				weight -= entry.weight;
				it.remove();
			}
		}
	}
}

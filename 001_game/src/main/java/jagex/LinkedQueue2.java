package jagex;

/** A hash table of Linkable entries by int key, one circular list per bucket. */
public class LinkedQueue2 {
	Linkable[] buckets;

	/**
	 * size must be a power of two because the bucket is key & size - 1. Example: with size 32, key
	 * 37 goes to bucket 5.
	 */
	public LinkedQueue2(int size) {
		buckets = new Linkable[size];
		for (int i = 0; i < size; i++) {
			Linkable head = buckets[i] = new Linkable();
			head.next = head;
			head.previous = head;
		}
	}

	/** Takes every entry out of the table. */
	public void clear(byte dummy) {
		for (Linkable head : buckets)
			while (head.next != head)
				head.next.unlink((byte) 0);
	}

	public Linkable get(int key) {
		// The mask also keeps negative keys in range.
		Linkable head = buckets[key & buckets.length - 1];
		for (Linkable entry = head.next; entry != head; entry = entry.next)
			if (entry.key == key)
				return entry;
		return null;
	}

	/** Adds the entry under key, at the end of its bucket; an earlier entry under key is kept. */
	public void put(Linkable entry, int key) {
		entry.unlink((byte) 0);
		Linkable head = buckets[key & buckets.length - 1];
		entry.key = key;
		entry.previous = head.previous;
		entry.next = head;
		entry.previous.next = entry;
		head.previous = entry;
	}
}

package jagex;

/** A circular doubly linked list of Linkable entries around the sentinel head, with a cursor. */
public class LinkedQueue {
	public Linkable head = new Linkable();
	Linkable cursor;

	public LinkedQueue() {
		// An empty list has the head pointing at itself, so no link inside the list is ever null.
		head.next = head;
		head.previous = head;
	}

	public void addLast(Linkable entry, int dummy) {
		// Unlinking first lets an entry move in from another list without breaking that list.
		entry.unlink((byte) 0);
		entry.previous = head.previous;
		entry.next = head;
		entry.previous.next = entry;
		head.previous = entry;
	}

	/** Moves every entry of this list, in order, to the end of target. */
	public void appendAll(LinkedQueue target, int dummy) {
		// Reads head.next each time, because addLast has just taken the previous first entry out.
		for (Linkable entry = head.next; entry != head; entry = head.next)
			target.addLast(entry, 0);
	}

	public void clear(int dummy) {
		while (head.next != head)
			head.next.unlink((byte) 0);
	}

	/** The first entry, or null; getNext then walks on from it. */
	public Linkable getFirst(byte dummy) {
		cursor = head.next;
		return getNext(0);
	}

	public Linkable getNext(int dummy) {
		// Returns null once the walk is back at the head; getFirst must run before the first call.
		if (cursor == head)
			return null;
		Linkable entry = cursor;
		cursor = entry.next;
		return entry;
	}
}

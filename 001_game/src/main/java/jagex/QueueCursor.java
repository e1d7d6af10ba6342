package jagex;

/** Walks a LinkedQueue with a cursor of its own. */
public class QueueCursor {
	final LinkedQueue queue;
	Linkable cursor;

	QueueCursor(LinkedQueue queue) {
		this.queue = queue;
	}

	Linkable start(byte dummy) {
		cursor = queue.head.next;
		return next();
	}

	/**
	 * head is the sentinel, so reaching it again ends the walk. An empty queue, whose head.next is
	 * head, gives null at once.
	 */
	Linkable next() {
		if (cursor == queue.head)
			return null;
		Linkable entry = cursor;
		cursor = entry.next;
		return entry;
	}
}

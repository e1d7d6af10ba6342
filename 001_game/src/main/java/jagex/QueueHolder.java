package jagex;

/** Holds a queue. */
public class QueueHolder {
	LinkedQueue queue;

	/**
	 * The given queue itself is kept, not a copy.
	 */
	QueueHolder(LinkedQueue queue) {
		this.queue = queue;
	}
}

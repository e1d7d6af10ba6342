package jagex;

/** An entry of a circular doubly linked list, such as a LinkedQueue2 bucket. */
public class Linkable {
	public long key;
	public Linkable next;
	public Linkable previous;

	/** Takes the entry out of the list it is in; an entry in no list is left as it is. */
	public void unlink(byte dummy) {
		// A null previous marks an unlinked entry; both links are cleared below to keep that true.
		if (previous == null)
			return;
		previous.next = next;
		next.previous = previous;
		next = null;
		previous = null;
	}
}

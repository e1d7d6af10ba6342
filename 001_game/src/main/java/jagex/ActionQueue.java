package jagex;

/** The shared queue of action requests. */
public class ActionQueue {
	static LinkedQueue requests = new LinkedQueue();

	static void enqueue(ActionRequest request, byte dummy) {
		// Appends at the tail, after every request already waiting.
		requests.addLast(request, 0);
	}
}

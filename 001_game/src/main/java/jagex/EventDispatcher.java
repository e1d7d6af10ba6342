package jagex;

/** The widget events queued while the game state is active. */
public class EventDispatcher {
	/**
	 * One queue shared by all users, created when the class loads.
	 */
	static LinkedQueue pendingEvents = new LinkedQueue();
}

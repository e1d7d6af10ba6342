package jagex;

/** The listeners StateMode.notifyListeners tells of a change; null while there are none. */
public class ListenerRegistry {
	/**
	 * Callers must test for null before walking it.
	 */
	static Notifiable[] listeners;
}

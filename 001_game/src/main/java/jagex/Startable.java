package jagex;

/** Something that is started and stopped. */
public interface Startable {
	void onStart();

	/**
	 * Paired with onStart; the interface itself does not enforce any order.
	 */
	void onStop();
}

package jagex;

/** Told of a change. */
public interface Notifiable {
	/**
	 * Implementers learn only that something changed, not what changed.
	 */
	void notifyChange(byte dummy);
}

package jagex;

/** An element that is told when its slots change and asked to flush what it holds. */
public abstract class Element {
	/**
	 * Each subclass decides what the boolean result of either flush means.
	 */
	abstract boolean flushPendingWrites();

	abstract boolean flushBuffers();

	abstract void onSlotChanged(int i, int j);

	abstract void onSlotUpdated(int i, int j);

	abstract void onSlotRemoved(int i, int j);

	abstract void onSlotReset(int i, int j);
}

package jagex;

/** Hears when a ComponentState is added, changed or removed. */
public interface ComponentStateListener {
	void notifyAdded(ComponentState state);

	void notifyChanged(ComponentState state, int dummy);

	void notifyRemoved(ComponentState state);
}

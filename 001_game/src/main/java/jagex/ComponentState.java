package jagex;

/** A component's state that a ComponentStateListener refreshes. */
public interface ComponentState {
	void refresh(int dummy);
}

package jagex;

/** The toolkit that draws the client, and a change of toolkit waiting to be made. */
public class ActiveToolkit {
	/** Null while no toolkit is open. */
	static ActiveToolkit instance;
	int pendingToolkit = -1;

	boolean isReady() {
		return true;
	}

	boolean hasPendingChange() {
		return pendingToolkit != -1;
	}

	void applyPendingChange() {
		pendingToolkit = -1;
	}
}

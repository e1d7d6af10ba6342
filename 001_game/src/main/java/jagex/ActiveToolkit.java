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

	/** Opens the toolkit the preference now names in place of the open one; before the canvas has a size, the loop opens it. */
	void applyPendingChange() {
		// Cleared first, so hasPendingChange is false even when no toolkit is made below.
		pendingToolkit = -1;
		if (client.surface != null)
			client.surface = client.createToolkit(client.canvas.getWidth(), client.canvas.getHeight());
	}
}

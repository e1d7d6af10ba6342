package jagex;

/** Refreshes interfaces after a login. */
public class InterfaceRefresher {
	/** Called after a component changed: the screen is drawn again in full. */
	static void refresh(InterfaceDefinitions component, short dummy) {
		client.redrawAll = true;
	}
}

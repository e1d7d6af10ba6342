package jagex;

/** Refreshes interfaces after a login. */
public class InterfaceRefresher {
	/** Called after a component changed: its rect slot (-1 until it is first drawn) is drawn again next frame. */
	static void refresh(InterfaceDefinitions component, short dummy) {
		// The same decoded slot is used for the test and the index; -1 leaves nothing to mark.
		if (component.minZoom * 1525996737 != -1)
			client.componentRectUpdated[component.minZoom * 1525996737] = true;
	}
}

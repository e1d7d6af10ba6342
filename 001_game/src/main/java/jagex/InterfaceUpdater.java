package jagex;

public class InterfaceUpdater {
	/** Runs the open interfaces' per-frame work from the root: the root is laid out on the canvas. */
	static void update(int rootInterface, int dummy) {
		ComponentContext context = ClientState.interfaceGroups[rootInterface];
		// A root that is not loaded yet is skipped rather than loaded, unlike
		// InterfaceDefinitionLoader.get.
		if (context != null)
			ComponentRefresher.layout(context.components, -1, CanvasWidth.value * 1960824389,
					CanvasHeight.value * -530390519);
	}
}

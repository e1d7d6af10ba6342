package jagex;

public class ComponentRefresher {
	/** Lays out a container component again after its size or scroll changed; the screen is redrawn. */
	static void refreshComponent(ComponentContext context, InterfaceDefinitions component, boolean flag, byte dummy) {
		client.redrawAll = true;
	}
}

package jagex;

public class ComponentRefresher {
	/** Makes the font fontId the one FontHolder holds; nothing in the build loads fonts. */
	static void loadFont(int fontId, int dummy) {
	}

	/** Lays out a container component again after its size or scroll changed; the screen is redrawn. */
	static void refreshComponent(ComponentContext context, InterfaceDefinitions component, boolean flag, byte dummy) {
		client.redrawAll = true;
	}
}

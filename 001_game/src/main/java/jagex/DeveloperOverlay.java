package jagex;

public class DeveloperOverlay {
	/** Draws the developer overlay; nothing in the build shows how. */
	static void draw(int x, int y, InterfaceDefinitions component, int dummy) {
	}
}

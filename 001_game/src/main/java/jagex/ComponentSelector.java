package jagex;

public class ComponentSelector {
	/** Updates the selection after a component changed; nothing in the project shows more than the call. */
	static void updateComponent(int componentId, int dummy) {
	}
}

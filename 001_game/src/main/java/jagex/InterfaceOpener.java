package jagex;

/**
 * Static holder only; openSubInterface reads none of its arguments.
 */
public class InterfaceOpener {
	/** Opens node's interface in the component; nothing in the build shows how, so it does nothing. */
	static void openSubInterface(int componentId, SubInterfaceNode node, int[] keys, boolean immediate, byte dummy) {
	}
}

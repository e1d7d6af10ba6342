package jagex;

public class InterfaceOpener {
	/** Opens node's interface in the component; the interface system is not in the build. */
	static void openSubInterface(int componentId, SubInterfaceNode node, int[] keys, boolean immediate, byte dummy) {
	}
}

package jagex;

public class InterfaceDefinitionLoader {
	/**
	 * The component of a packed id: the interface in the high 16 bits, the component in the low.
	 * Null when that interface is not loaded.
	 */
	static InterfaceDefinitions get(int packed, short dummy) {
		ComponentContext group = ClientState.interfaceGroups[packed >> 16];
		return group == null ? null : group.components[packed & 0xffff];
	}
}

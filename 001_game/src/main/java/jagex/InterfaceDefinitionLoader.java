package jagex;

public class InterfaceDefinitionLoader {
	/**
	 * The component of a packed id: the interface in the high 16 bits, the component in the low.
	 * An interface not yet loaded is loaded; null when the store does not hold it.
	 */
	static InterfaceDefinitions get(int packed, short dummy) {
		// packed must be non-negative because the shift keeps the sign. Example: 0x00050003 is
		// interface 5, component 3.
		ComponentContext group = ClientState.interfaceGroups[packed >> 16];
		if (group == null)
			group = load(packed >> 16);
		// A component index past the last loaded file throws instead of giving null.
		return group == null ? null : group.components[packed & 0xffff];
	}

	/**
	 * Decodes each file of the interface from CacheStore.interfaceArchive into its component and
	 * keeps them in ClientState.interfaceGroups (InterfaceDefinitions.releaseCachedIcon undoes
	 * this). Null when the store holds no file of it.
	 */
	static ComponentContext load(int id) {
		int count = 0;
		// Files are counted from 0 up to the first missing one, so a gap ends the interface there.
		while (CacheStore.interfaceArchive.isFileAvailable(id, count, (byte) 0))
			count++;
		if (count == 0)
			return null;
		ComponentContext context = new ComponentContext();
		context.components = new InterfaceDefinitions[count];
		for (int file = 0; file < count; file++) {
			InterfaceDefinitions component = context.components[file] = new InterfaceDefinitions();
			// The id comes first: decoding puts the interface (its high 16 bits) into the parent link.
			component.selfId = (id << 16 | file) * 697947061;
			component.decodeComponent(new RSByteBuffer(CacheStore.interfaceArchive.getFile(id, file, 0)), 0);
		}
		// Stored before returning so that later get calls skip the load.
		return ClientState.interfaceGroups[id] = context;
	}
}

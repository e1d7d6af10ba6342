package jagex;

public class VarDefinition {
	/** Releases the interface once it is no longer kept. */
	static void releaseGroup(int id, byte dummy) {
		InterfaceDefinitions.releaseCachedIcon(id);
	}
}

package jagex;

public class VarDefinition {
	/** The var's id, read as id * 473591285. */
	int id;

	/** Releases the interface once it is no longer kept. */
	static void releaseGroup(int id, byte dummy) {
		// The id is passed on unchanged; dummy is ignored.
		InterfaceDefinitions.releaseCachedIcon(id);
	}
}

package jagex;

/** Two render flags, set together by EntryDefinitionLoader.setRenderFlags. */
public class RenderOptions {
	/**
	 * Static, so the two flags apply process-wide, not per definition.
	 */
	static boolean primaryFlag, secondaryFlag;
}

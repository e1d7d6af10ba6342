package jagex;

/** The entries BasicDefinitionLoader.matchStringParam matches a task's text against; nothing in the build fills them. */
public class CameraTargetZ {
	/**
	 * An empty array, so any search of it finds nothing.
	 */
	static String[] entries = new String[0];
}

package jagex;

/** Reads the marker a script handler string may end with. */
public class ScriptMarker {
	/** The values the marker stands for; nothing in the build shows a marker, so none is found. */
	static int[] findMarker(String text, Cs2Executor executor, int dummy) {
		// Callers must handle null, since this always returns it.
		return null;
	}
}

package jagex;

public class ScriptValueUtil {
	/** The type code of a script value; 7 is a long. */
	static int getType(BufferNode value, int dummy) {
		// The type code is returned as stored, with no multiplier applied.
		return value.type;
	}
}

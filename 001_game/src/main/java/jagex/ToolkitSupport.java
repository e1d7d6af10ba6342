package jagex;

public class ToolkitSupport {
	/** True for every toolkit but the software one (0 and 1, as client.createToolkit opens it). */
	static boolean isToolkitCompatible(int toolkit, int dummy) {
		// Any other id, negative ones included, counts as compatible here.
		return toolkit != 0 && toolkit != 1;
	}
}

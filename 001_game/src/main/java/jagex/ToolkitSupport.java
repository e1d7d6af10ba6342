package jagex;

public class ToolkitSupport {
	/** True for every toolkit but the software one (0). */
	static boolean isToolkitCompatible(int toolkit, int dummy) {
		return toolkit != 0;
	}
}

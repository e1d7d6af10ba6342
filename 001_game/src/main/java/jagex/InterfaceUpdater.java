package jagex;

public class InterfaceUpdater {
	/** Runs the open interfaces' per-frame work from the root; nothing in the project shows more. */
	static void update(int rootInterface, int dummy) {
	}
}

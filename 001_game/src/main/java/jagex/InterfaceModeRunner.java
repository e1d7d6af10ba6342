package jagex;

/**
 * Holds only the static op; it keeps no state of its own.
 */
public class InterfaceModeRunner {
	/** The work of a script op on a component; nothing in the build shows what it is. */
	static void run(InterfaceDefinitions component, Cs2Executor executor, byte dummy) {
	}
}

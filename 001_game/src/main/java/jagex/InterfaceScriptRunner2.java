package jagex;

/**
 * Static holder only; runInterfaceScript reads none of its arguments.
 */
public class InterfaceScriptRunner2 {
	/** Runs a script op on the component with two byte values; nothing in the build shows what it does. */
	static void runInterfaceScript(InterfaceDefinitions component, byte[] first, byte[] second, Cs2Executor executor,
			byte dummy) {
	}
}

package jagex;

/**
 * Static holder of two script hooks; neither reads its arguments or keeps state.
 */
public class InterfaceScriptRunner {
	/** The work of a script op on a component; nothing in the build shows what it is. */
	static void run(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, byte dummy) {
	}

	/** The work of a script run on a component; nothing in the build shows what it is. */
	static void runScript(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int dummy) {
	}
}

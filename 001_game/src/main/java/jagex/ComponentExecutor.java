package jagex;

public class ComponentExecutor {
	/** Runs a script op on the component; nothing in the build shows what it does. */
	static void run(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int dummy) {
	}
}

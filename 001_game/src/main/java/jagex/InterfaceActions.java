package jagex;

/**
 * A holder for one static script op; it keeps no state.
 */
public class InterfaceActions {
	/** Applies a script op to a component; nothing in the build shows what it is. */
	static void apply(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int dummy) {
	}
}

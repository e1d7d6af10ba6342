package jagex;

/**
 * Holds no state; apply ignores all of its arguments.
 */
public class ModelEffect {
	/** Applies a script's model effect to the component; nothing in the build shows what it is. */
	static void apply(InterfaceDefinitions component, Cs2Executor executor, byte dummy) {
	}
}

package jagex;

/** The owner of a set of ParamUpdates. */
public class ParamOwner {
	/** Runs a script op on the component; what it does is outside this build. */
	static void execute(InterfaceDefinitions component, Cs2Executor executor, byte dummy) {
	}
}

package jagex;

/** Script operations on a component of an interface. */
public class ComponentScriptOps {
	/** Its callers show only that it takes the component and its interface's loaded components. */
	static void execute(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int unused) {
	}
}

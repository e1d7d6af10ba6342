package jagex;

public class ComponentQueries {
	/** Pushes what a script asks about a component; nothing in the build shows what that is. */
	static void pushComponentInfo(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int dummy) {
	}
}

package jagex;

public class ComponentScriptNode {
	/** The menu font's metrics; null until loaded. */
	static ResourceHandle menuFontMetrics;
	/** Runs the component's script; the script engine (Class665_Sub2) is not in the build. */
	static void runComponentScript(InterfaceDefinitions definitions, ComponentContext context, Cs2Executor executor, int dummy) {
	}
}

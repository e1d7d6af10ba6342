/*
 * Script op that runs the underlay script on whichever underlay the executor has selected. It
 * chooses the primary or secondary underlay based on usePrimaryUnderlay, then passes that
 * underlay's interface definition and context to InterfaceOps.runUnderlay.
 */
package jagex;

public final class UnderlayApplier {
	public static boolean enabled = true;

	static final void applyUnderlay(Cs2Executor executor, int i) {
		UnderlayDefinition underlayDef;
		if (executor.usePrimaryUnderlay) {
			underlayDef = executor.primaryUnderlay;
		} else {
			underlayDef = executor.secondaryUnderlay;
		}
		InterfaceDefinitions interfaceDef = underlayDef.interfaceDefinition;
		ComponentContext context = underlayDef.scriptContext;
		InterfaceOps.runUnderlay(interfaceDef, context, executor, 599957025);
	}

	/**
	 * Throws on construction, so the class can be used only through its static members.
	 */
	UnderlayApplier() throws Throwable {
		throw new Error();
	}
}

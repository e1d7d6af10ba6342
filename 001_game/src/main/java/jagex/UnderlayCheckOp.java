/*
 * Script op that reads an underlay id from the int stack and then chooses the executor's primary
 * or secondary underlay based on usePrimaryUnderlay. It pushes 1 or 0 depending on whether that
 * underlay accepts the id for the current entity's context.
 */
package jagex;

public final class UnderlayCheckOp {
	static final void isUnderlayAllowed(Cs2Executor executor, int i) {
		int underlayId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		UnderlayDefinition def;
		if (executor.usePrimaryUnderlay) {
			def = executor.primaryUnderlay;
		} else {
			def = executor.secondaryUnderlay;
		}
		// Pushes 1 when the chosen underlay accepts the id, otherwise 0
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = def.accepts(executor.entity.context, underlayId, -1, (byte) -99) ? 1 : 0;
	}

	/**
	 * Throws on construction, so the class can be used only through its static op.
	 */
	UnderlayCheckOp() throws Throwable {
		throw new Error();
	}
}

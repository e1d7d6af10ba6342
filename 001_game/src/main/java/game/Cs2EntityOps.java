/*
 * Two static helpers that each write one int into the executor's int stack, one from the
 * executor's entity and one from a component lookup.
 */
package game;

public class Cs2EntityOps {

	Cs2EntityOps() throws Throwable {
		throw new Error();
	}

	static final void pushEntityInfo(Cs2Executor executor, int operand) {
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = executor.entity
				.getInfo(59831626);
	}

	static final void pushComponentValue(Cs2Executor executor, int operand) {
		LookupResult result = ComponentLookup.find(16777472);
		// A null lookup result writes 0 instead of a scaled value.
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = result == null ? 0
				: result.value * 39075705;
	}
}

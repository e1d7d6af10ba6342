/*
 * Supplies two script operations that each put one int on the executor's int stack: the current
 * entity's id, or the loaded profile's value, with 0 when no profile is loaded.
 */
package jagex;

public class Cs2EntityOps {
	Cs2EntityOps() throws Throwable {
		throw new Error();
	}

	static final void pushEntityValue(Cs2Executor executor, int dummy) {
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = executor.entity
				.getId(59831626);
	}

	static final void pushObjectValue(Cs2Executor executor, int dummy) {
		ProfileData target = ProfileDataLoader.getLoaded(16777472);
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (target == null ? 0
				: target.value * 39075705);
	}
}

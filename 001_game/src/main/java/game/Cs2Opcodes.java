/*
 * Static helpers for script execution: one resets shared global state, and one reads an element
 * from a loaded int-array definition using the executor's int stack.
 */
package game;

public abstract class Cs2Opcodes {
	/**
	 * Throwing here blocks any instance; all members are static.
	 */
	Cs2Opcodes() throws Throwable {
		throw new Error();
	}

	public static void resetState(int index) {
		GlobalState.firstResettable.reset((byte) 30);
		GlobalState.secondResettable.reset((byte) 91);
		GlobalState.resetValue = -329293226375729003L;
		GlobalState.resetDone = true;
	}

	// Pops a definition key and an array position, pushes the array element.
	static final void pushIntArrayElement(Cs2Executor executor, int index) {
		executor.intStackPtr -= -2084135730;
		int key = executor.intStack[1369304407 * executor.intStackPtr];
		int position = executor.intStack[1 + 1369304407 * executor.intStackPtr];
		IntArrayDefinition entry = DefinitionLoaders.intArrayDefinitions.getDefinition(key, -68934184);
		// A position outside the definition's values array throws ArrayIndexOutOfBoundsException.
		int value = entry.values[position];
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = value;
	}

    static void noOp(int value) {}
}

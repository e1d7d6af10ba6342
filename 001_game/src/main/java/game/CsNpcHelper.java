/*
 * Writes the level of the current NPC's definition onto a script executor's int stack; the class
 * has only static members and cannot be instantiated.
 */
package game;

public class CsNpcHelper {

	static final int MASK_63 = 63;
	static final int CONST_2 = 2;
	static final int CONST_16 = 16;
	static final int CONST_8 = 8;
	static final int MASK_62 = 62;
	static final int CONST_1 = 1;
	public static ModelHolder cachedModel;

	CsNpcHelper() throws Throwable {
		throw new Error();
	}

	/**
	 * executor.entity must be an NPC, or the cast throws ClassCastException. The pointer moves
	 * opposite to the pop in cs2ApplyCamera, and the value is written one slot below.
	 */
	static final void cs2GetNpcValue(Cs2Executor executor, byte unused) {
		executor.intStack[(executor.intStackPtr -= 1042067865)
				* 1369304407 - 1] = ((NPC) executor.entity).definition.level
				* 1355909985;
	}
}

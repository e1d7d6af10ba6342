package game;

/**
 * Script opcode handlers that read ParamDefinition and ConfigDefinition data. Each takes its
 * arguments from the executor's int stack and leaves its result on the int or object stack.
 * intStackPtr and objectStackPtr are always read through the same multipliers (1369304407 and
 * 1628307581) and moved by the same fixed steps, so a new handler must reuse those exact constants
 * or it will index the wrong slot.
 */
public final class ScriptDefinitionOps {
	/**
	 * Returns the element count of a definition parameter's primary array.
	 * <p> Reads the parameter id and pushes the length of its intPairs array, or 0 if it is null. </p>
	 */
	static void getPrimaryArrayLength(Cs2Executor executor) {
		// Pops the parameter id. The push below writes the length back into that same slot, so the
		// int stack ends at the height it started.
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 699933412);

		// A definition with no intPairs reads as length 0, so scripts can loop up to the length
		// without a separate null check.
		int length = paramDef.intPairs == null ? 0 : paramDef.intPairs.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns the element count of a definition parameter's primary array.
	 * <p> Same as {@code getPrimaryArrayLength}. </p>
	 */
	static void getPrimaryArrayLengthAlt(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -529066780);

		int length = paramDef.intPairs == null ? 0 : paramDef.intPairs.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns the level value associated with a definition parameter.
	 * <p> Replaces the parameter id on the stack with its {@code level} field. </p>
	 */
	static void getLevelValue(Cs2Executor executor) {
		// Reads the top slot without moving the pointer. The result overwrites the id in place:
		// one value in, one out.
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 1223155232);

		executor.intStack[executor.intStackPtr * 1369304407 - 1] = paramDef.level * 181253835;
	}

	/**
	 * Returns the element count of a definition parameter's secondary array (int values).
	 * <p> Reads the parameter id and pushes the length of intValues, or 0 if it is null. </p>
	 */
	static void getSecondaryArrayLength(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 368718935);

		int length = paramDef.intValues == null ? 0 : paramDef.intValues.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns the scale value of a definition parameter.
	 * <p> Replaces the parameter id on the stack with its {@code scale} field. </p>
	 */
	static void getScaledValue(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1724172397);

		executor.intStack[executor.intStackPtr * 1369304407 - 1] = paramDef.scale * 775764151;
	}

	/**
	 * Returns secondary element of primary array pair [index, 1] for a parameter.
	 * <p> Pops parameter ID and array index, returns intPairs[index][1]. </p>
	 */
	static void getPrimaryArraySecond(Cs2Executor executor) {
		// The id sits one slot below the index, so scripts must push the id before the index.
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1057646192);

		// The result overwrites the id's slot before the pointer moves; swapping these two steps
		// would shift both offsets by one. Neither intPairs nor the index is checked here. A null
		// array throws NullPointerException and an index outside 0..length-1 throws
		// ArrayIndexOutOfBoundsException, so the index has to be bounded by the length opcode
		// first.
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.intPairs[index][1];
		// Net effect is two ints consumed and one pushed.
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns the tertiary array length for a parameter.
	 * <p> Reads parameter ID, returns secondaryValues.length or 0 if null. </p>
	 */
	static void getTertiaryArrayLength(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -851108077);

		int length = paramDef.secondaryValues == null ? 0 : paramDef.secondaryValues.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns the tertiary array length for a parameter.
	 * <p> Reads parameter ID, returns secondaryValues.length or 0 if null. </p>
	 */
	static void getTertiaryArrayLengthAlt(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -832964819);

		int length = paramDef.secondaryValues == null ? 0 : paramDef.secondaryValues.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns secondaryValues[index] for a parameter.
	 * <p> Pops parameter ID and array index, returns secondaryValues[index]. </p>
	 */
	static void getTertiaryArrayEntry(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -858816683);

		// Unlike the length opcodes, this access has no null fallback: a null secondaryValues
		// throws even though its length reads as 0.
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.secondaryValues[index];
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVar holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVar. </p>
	 */
	static void hasPlayerVar(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		// The second value goes to checkVar unchanged. The boolean result replaces the id as 1 or
		// 0, and the pointer then drops one slot.
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 616641489);

		boolean hasVar = paramDef.checkVar(PlayerVarsSource.playerVarsProvider, playerId, 1949427311);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasVar ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVarAlt holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVarAlt. </p>
	 */
	static void checkPlayerVarA(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1827193248);

		boolean hasVar = paramDef.checkVarAlt(PlayerVarsSource.playerVarsProvider, playerId, -296496976);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasVar ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVarAlt holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVarAlt. </p>
	 */
	static void checkPlayerVarB(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 1012285074);

		boolean hasVar = paramDef.checkVarAlt(PlayerVarsSource.playerVarsProvider, playerId, 2005333482);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasVar ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVarAlt holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVarAlt. </p>
	 */
	static void checkPlayerVarC(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -366280292);

		boolean hasVar = paramDef.checkVarAlt(PlayerVarsSource.playerVarsProvider, playerId, -1829762727);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasVar ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns tertiaryValue for a parameter.
	 * <p> Replaces parameter ID on the stack with tertiaryValue. </p>
	 */
	static void getTertiaryValue(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 242318101);

		executor.intStack[executor.intStackPtr * 1369304407 - 1] = paramDef.tertiaryValue * -1776717747;
	}

	/**
	 * Not instantiable.
	 */
	ScriptDefinitionOps() throws Throwable {
		throw new Error();
	}

	/**
	 * Returns whether the parameter has its flag set as 1 or 0.
	 * <p> Replaces parameter ID on the stack with flagSet as 1 or 0. </p>
	 */
	static void isFlagSet(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1427246779);

		// The boolean is pushed as 1 or 0, because the int stack carries no boolean type.
		executor.intStack[executor.intStackPtr * 1369304407 - 1] = paramDef.flagSet ? 1 : 0;
	}

	/**
	 * Returns the first element of primary array pair [index, 0] for a parameter.
	 * <p> Pops parameter ID and array index, returns intPairs[index][0]. </p>
	 */
	static void getPrimaryArrayFirst(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -2141722991);

		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.intPairs[index][0];
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns the quaternary array length for a parameter.
	 * <p> Reads parameter ID, returns quaternaryValues.length or 0 if null. </p>
	 */
	static void getQuaternaryArrayLength(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -992096308);

		int length;
		// The same null rule as the other length opcodes applies: a missing quaternaryValues reads
		// as 0.
		if (paramDef.quaternaryValues == null) {
			length = 0;
		} else {
			length = paramDef.quaternaryValues.length;
		}

		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns secondary element of primary array pair [index, 1] for a parameter.
	 * <p> Pops parameter ID and array index, returns intPairs[index][1]. </p>
	 */
	static void getPrimaryArraySecondAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 864027277);

		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.intPairs[index][1];
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns the scale value of a definition parameter.
	 * <p> Same as {@code getScaledValue}. </p>
	 */
	static void getScaledValueAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -421632905);

		executor.intStack[executor.intStackPtr * 1369304407 - 1] = paramDef.scale * 775764151;
	}

	/**
	 * Returns secondary element of primary array pair [index, 1] for a parameter.
	 * <p> Pops parameter ID and array index, returns intPairs[index][1]. </p>
	 */
	static void getPrimaryArraySecondAlt2(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -950368666);

		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.intPairs[index][1];
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVarByte holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVarByte. </p>
	 */
	static void testPlayerFlag(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 777894084);

		boolean hasFlag4 = paramDef.checkVarByte(PlayerVarsSource.playerVarsProvider, playerId, (byte) 0xAF);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasFlag4 ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns the secondary array length for a parameter.
	 * <p> Reads parameter ID, returns intValues.length or 0 if null. </p>
	 */
	static void getSecondaryArrayLengthAlt(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1738956624);

		int length = paramDef.intValues == null ? 0 : paramDef.intValues.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns the secondary array length for a parameter.
	 * <p> Reads parameter ID, returns intValues.length or 0 if null. </p>
	 */
	static void getSecondaryArrayLengthAlt2(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1404106272);

		int length = paramDef.intValues == null ? 0 : paramDef.intValues.length;
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns stringValues[index] for a parameter.
	 * <p> Pops parameter ID and string array index, pushes stringValues[index] onto the object stack. </p>
	 */
	static void getStringArrayEntry(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 94460767);

		// Both ints are consumed and one String is pushed on the object stack. -2084135730 is
		// twice the -1042067865 step used where only one int is removed.
		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = paramDef.stringValues[index];
		executor.intStackPtr -= -2084135730;
	}

	/**
	 * Returns secondaryValues[index] for a parameter.
	 * <p> Pops parameter ID and array index, returns secondaryValues[index]. </p>
	 */
	static void getTertiaryArrayEntryAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 1575160500);

		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.secondaryValues[index];
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVar holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVar. </p>
	 */
	static void hasPlayerVarAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -652066227);

		boolean hasVar = paramDef.checkVar(PlayerVarsSource.playerVarsProvider, playerId, 1397067987);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasVar ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVar holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVar. </p>
	 */
	static void hasPlayerVarAlt2(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -1132277955);

		boolean hasVar = paramDef.checkVar(PlayerVarsSource.playerVarsProvider, playerId, 2136843480);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasVar ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns stringValues[index] for a parameter.
	 * <p> Pops parameter ID and string array index, pushes stringValues[index] onto the object stack. </p>
	 */
	static void getStringArrayEntryAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -865836149);

		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = paramDef.stringValues[index];
		executor.intStackPtr -= -2084135730;
	}

	/**
	 * Returns the quaternary array length for a parameter.
	 * <p> Reads parameter ID, returns quaternaryValues.length or 0 if null. </p>
	 */
	static void getQuaternaryArrayLengthAlt(Cs2Executor executor) {
		int paramId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 1987132301);

		int length;
		if (paramDef.quaternaryValues == null) {
			length = 0;
		} else {
			length = paramDef.quaternaryValues.length;
		}

		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = length;
	}

	/**
	 * Returns stringTable[index] from a parameter (string table lookup).
	 * <p> Pops parameter ID and index, pushes stringTable[index] onto the object stack. </p>
	 */
	static void getStringTableEntry(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 943682792);

		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = paramDef.stringTable[index];
		executor.intStackPtr -= -2084135730;
	}

	/**
	 * Returns stringTable[index] from a parameter (string table lookup).
	 * <p> Pops parameter ID and index, pushes stringTable[index] onto the object stack. </p>
	 */
	static void getStringTableEntryAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -87710687);

		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = paramDef.stringTable[index];
		executor.intStackPtr -= -2084135730;
	}

	/**
	 * Returns stringTable[index] from a parameter (string table lookup).
	 * <p> Pops parameter ID and index, pushes stringTable[index] onto the object stack. </p>
	 */
	static void getStringTableEntryAlt2(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 268545962);

		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = paramDef.stringTable[index];
		executor.intStackPtr -= -2084135730;
	}

	/**
	 * Returns stringTable[index] from a parameter (string table lookup).
	 * <p> Pops parameter ID and index, pushes stringTable[index] onto the object stack. </p>
	 */
	static void getStringTableEntryAlt3(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 696469059);

		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = paramDef.stringTable[index];
		executor.intStackPtr -= -2084135730;
	}

	/**
	 * Pushes 1 if checkVarByte holds for the parameter, 0 otherwise.
	 * <p> Pops parameter ID and an argument for checkVarByte. </p>
	 */
	static void testPlayerFlagAlt(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int playerId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 1186881571);

		boolean hasFlag = paramDef.checkVarByte(PlayerVarsSource.playerVarsProvider, playerId, (byte) 0xAB);
		executor.intStack[executor.intStackPtr * 1369304407 - 2] = hasFlag ? 1 : 0;
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Returns secondary element of primary array pair [index, 1] for a parameter.
	 * <p> Pops parameter ID and array index, returns intPairs[index][1]. </p>
	 */
	static void getPrimaryArraySecondAlt3(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 2];
		int index = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 1169544484);

		executor.intStack[executor.intStackPtr * 1369304407 - 2] = paramDef.intPairs[index][1];
		executor.intStackPtr -= -1042067865;
	}

	/**
	 * Pushes 1 if checkVarSimple holds for the parameter, 0 otherwise.
	 * <p> Replaces parameter ID on the stack with the result. </p>
	 */
	static void checkPlayerVarD(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, 2009639918);

		// Only the param id comes from the stack; checkVarSimple receives no further script
		// argument.
		boolean hasVar = paramDef.checkVarSimple(PlayerVarsSource.playerVarsProvider, -1499644922);
		executor.intStack[executor.intStackPtr * 1369304407 - 1] = hasVar ? 1 : 0;
	}

	/**
	 * Pushes 1 if checkVarFlag holds for the parameter, 0 otherwise.
	 * <p> Replaces parameter ID on the stack with the result. </p>
	 */
	static void checkPlayerVarE(Cs2Executor executor) {
		int paramId = executor.intStack[executor.intStackPtr * 1369304407 - 1];

		ParamDefinition paramDef = (ParamDefinition)
			DefinitionRegistry.paramRegistry.getDefinition(paramId, -987926101);

		boolean hasVar = paramDef.checkVarFlag(PlayerVarsSource.playerVarsProvider, (byte) 25);
		executor.intStack[executor.intStackPtr * 1369304407 - 1] = hasVar ? 1 : 0;
	}

	/**
	 * Resolves a config value by param id and config id, falling back to the config's default if the param has no override.
	 * <p> Pops two values from the script stack: a param id (slot 0) and a config id (slot 1); a sentinel value of -1 for
	 * the param id means "no param override, use config default". Looks up the ConfigDefinition and pushes either the
	 * config's default, or the param-overridden value resolved via {@code ParamDefinition.getStringOr} or
	 * {@code ParamDefinition.getIntOr}. </p>
	 */
	static void pushConfigValue(Cs2Executor executor) {
		// Drops both ints up front, so paramId and configId are read at the pointer and one above
		// it rather than below it.
		executor.intStackPtr -= -2084135730;
		int paramId = executor.intStack[executor.intStackPtr * 1369304407];
		int configId = executor.intStack[executor.intStackPtr * 1369304407 + 1];

		ConfigDefinition configDef = (ConfigDefinition) ConfigStore.configRegistry.getDefinition(configId,
				1310404030);

		// Whether a string or an int is produced depends only on the config, not on the param. A
		// script must know the config's type to know which stack will hold the result.
		if (configDef.hasStringValue(1783094145)) {
			String stringValue = configDef.stringValue;

			// The -1 sentinel skips the param lookup entirely, so no ParamDefinition is fetched
			// for it.
			if (-1 == paramId) {
				// On the string branches the int stack stays two slots lower: both ids are
				// consumed and only the object stack grows.
				executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = stringValue;
			} else {
				ParamDefinition paramDef = (ParamDefinition) DefinitionRegistry.paramRegistry
						.getDefinition(paramId, 489482301);
				// The config's own string is the fallback handed to getStringOr.
				String resolvedValue = paramDef.getStringOr(configId, stringValue, 78020440);
				executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = resolvedValue;
			}

		} else {
			int defaultInt = -1132777561 * configDef.intValue;

			if (-1 == paramId) {
				// The int branches push one value back, so the net change is one int consumed.
				executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = defaultInt;
			} else {
				ParamDefinition paramDef = (ParamDefinition) DefinitionRegistry.paramRegistry
						.getDefinition(paramId, 1653575152);
				// The config's int value is the fallback handed to getIntOr.
				int resolvedInt = paramDef.getIntOr(configId, defaultInt, -975565717);
				executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = resolvedInt;
			}

		}
	}

	/**
	 * Resolves a config value by param id and config id, falling back to the config's default if the param has no override.
	 * <p> Pops two values from the script stack: a param id (slot 0) and a config id (slot 1); a sentinel value of -1 for
	 * the param id means "no param override, use config default". </p>
	 * <p> Same as {@code pushConfigValue}. </p>
	 */
	static void pushConfigValueAlt(Cs2Executor executor) {
		executor.intStackPtr -= -2084135730;
		int paramId = executor.intStack[executor.intStackPtr * 1369304407];
		int configId = executor.intStack[executor.intStackPtr * 1369304407 + 1];

		ConfigDefinition configDef = (ConfigDefinition) ConfigStore.configRegistry.getDefinition(configId,
				-1604597742);

		if (configDef.hasStringValue(1783094145)) {
			String stringValue = configDef.stringValue;

			if (-1 == paramId) {
				executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = stringValue;
			} else {
				ParamDefinition paramDef = (ParamDefinition) DefinitionRegistry.paramRegistry
						.getDefinition(paramId, -940764134);
				String resolvedValue = paramDef.getStringOr(configId, stringValue, 979247175);
				executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = resolvedValue;
			}

		} else {
			int defaultInt = -1132777561 * configDef.intValue;

			if (-1 == paramId) {
				executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = defaultInt;
			} else {
				ParamDefinition paramDef = (ParamDefinition) DefinitionRegistry.paramRegistry
						.getDefinition(paramId, -863484638);
				int resolvedInt = paramDef.getIntOr(configId, defaultInt, -2090233204);
				executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = resolvedInt;
			}

		}
	}

	/**
	 * Resolves a config value by param id and config id, falling back to the config's default if the param has no override.
	 * <p> Pops two values from the script stack: a param id (slot 0) and a config id (slot 1); a sentinel value of -1 for
	 * the param id means "no param override, use config default". </p>
	 * <p> Same as {@code pushConfigValue}. </p>
	 */
	static void pushConfigValueAlt2(Cs2Executor executor) {
		executor.intStackPtr -= -2084135730;
		int paramId = executor.intStack[executor.intStackPtr * 1369304407];
		int configId = executor.intStack[executor.intStackPtr * 1369304407 + 1];

		ConfigDefinition configDef = (ConfigDefinition) ConfigStore.configRegistry.getDefinition(configId,
				-1264270951);

		if (configDef.hasStringValue(1783094145)) {
			String stringValue = configDef.stringValue;

			if (-1 == paramId) {
				executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = stringValue;
			} else {
				ParamDefinition paramDef = (ParamDefinition) DefinitionRegistry.paramRegistry
						.getDefinition(paramId, 1624219861);
				String resolvedValue = paramDef.getStringOr(configId, stringValue, -307797623);
				executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = resolvedValue;
			}

		} else {
			int defaultInt = -1132777561 * configDef.intValue;

			if (-1 == paramId) {
				executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = defaultInt;
			} else {
				ParamDefinition paramDef = (ParamDefinition) DefinitionRegistry.paramRegistry
						.getDefinition(paramId, 384468263);
				int resolvedInt = paramDef.getIntOr(configId, defaultInt, -752106248);
				executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = resolvedInt;
			}

		}
	}

	/**
	 * Pops a string, parses it as an int when hasText accepts it (else 0), and sends the value in an outgoing packet.
	 */
	static final void sendStringHashPacket(Cs2Executor executor, int i) {
		String text = (String) (executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581]);
		int val1 = 0;

		// Text that hasText rejects skips parsing, and 0 is sent instead.
		if (StringUtils.hasText(text, -166030896)) {
			val1 = StringParser.parseInt(text, (byte) -5);
		}

		OutboundPacket packet = PacketManager.sendOutPacket(OutgoingPacket.packetType,
				client.connection.packetTarget, -640683215);
		// Exactly one int is written to the packet body.
		packet.buffer.writeInt(val1, -1743753997);

		client.connection.sendPacket(packet, (byte) -126);
	}

	/**
	 * Pushes 1 when client.cacheBytes is non-null and 0 otherwise. Nothing is taken from the
	 * stack.
	 */
	static final void isByteArrayPresent(Cs2Executor executor, int i) {
		if (null != client.cacheBytes) {
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 1;
		} else {
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
		}
	}

	/**
	 * Moves the camera position toward a height-sampled target point and turns it to face a second
	 * target point. Position eases by frame time; pitch and yaw ease by CameraSpeedBase and
	 * CameraSpeedScale.
	 */
	static final void updateCameraPosition(byte dummy) {
		int x = -1285286400 * CameraState2.tileX + 256;
		int z = CameraTarget.tileZ * 1760571904 + 256;
		// The target height is the terrain height at (x, z) minus groundOffset.
		int y = CameraMath.heightAt(x, z, CameraZoom.zoom * -374189215, -2060257405)
				- PacketsDecoder.groundOffset * 595469297;

		// A frame of 100 ms or longer jumps the camera straight to the target instead of easing,
		// so a long stall does not leave it trailing behind.
		if (1274992935 * FrameTiming.frameMillis >= 100) {
			CameraX.x = 921187072 + CameraState2.tileX * 350249472;
			Component.cameraZ = 700026112 + CameraTarget.tileZ * 1651345920;
			CameraHeightState.cameraHeight = ((CameraMath.heightAt(386814715 * CameraX.x, -999214779 * Component.cameraZ,
					CameraZoom.zoom * -374189215, -2053835161) - PacketsDecoder.groundOffset * 595469297)
					* -371247041);
		} else {
			int x1;

			// Each axis moves by a floor from CameraSpeedFloor plus distance × frameMillis / 1000,
			// then clamps so it never passes the target. With 1000 units to go and a 20 ms frame,
			// the proportional part is 20. The approach-from-below and approach-from-above blocks
			// are separate ifs. After the clamp, the opposite condition is false, so only one of
			// them moves the value per frame.
			if (386814715 * CameraX.x < x) {
				x1 = (85378959 * CameraSpeedFloor.value
						+ (x - 386814715 * CameraX.x) * (1274992935 * FrameTiming.frameMillis) / 1000);
				CameraX.x += 70707251 * x1;

				if (386814715 * CameraX.x > x) {
					CameraX.x = x * 70707251;
				}
			}

			if (386814715 * CameraX.x > x) {
				x1 = (85378959 * CameraSpeedFloor.value
						+ (386814715 * CameraX.x - x) * (FrameTiming.frameMillis * 1274992935) / 1000);
				CameraX.x -= x1 * 70707251;

				if (386814715 * CameraX.x < x) {
					CameraX.x = 70707251 * x;
				}
			}

			// Height eases with the same rule as x.
			if (-1094666305 * CameraHeightState.cameraHeight < y) {
				x1 = (85378959 * CameraSpeedFloor.value + 1274992935 * FrameTiming.frameMillis
						* (y - -1094666305 * CameraHeightState.cameraHeight) / 1000);
				CameraHeightState.cameraHeight += x1 * -371247041;

				if (-1094666305 * CameraHeightState.cameraHeight > y) {
					CameraHeightState.cameraHeight = y * -371247041;
				}
			}

			if (-1094666305 * CameraHeightState.cameraHeight > y) {
				x1 = (85378959 * CameraSpeedFloor.value + 1274992935 * FrameTiming.frameMillis
						* (-1094666305 * CameraHeightState.cameraHeight - y) / 1000);
				CameraHeightState.cameraHeight -= x1 * -371247041;

				if (-1094666305 * CameraHeightState.cameraHeight < y) {
					CameraHeightState.cameraHeight = -371247041 * y;
				}
			}

			// z eases with the same rule as x.
			if (-999214779 * Component.cameraZ < z) {
				x1 = (85378959 * CameraSpeedFloor.value + 1274992935 * FrameTiming.frameMillis
						* (z - -999214779 * Component.cameraZ) / 1000);
				Component.cameraZ += x1 * -114706035;

				if (Component.cameraZ * -999214779 > z) {
					Component.cameraZ = -114706035 * z;
				}
			}

			if (-999214779 * Component.cameraZ > z) {
				x1 = (85378959 * CameraSpeedFloor.value + 1274992935 * FrameTiming.frameMillis
						* (-999214779 * Component.cameraZ - z) / 1000);
				Component.cameraZ -= x1 * -114706035;

				if (-999214779 * Component.cameraZ < z) {
					Component.cameraZ = -114706035 * z;
				}
			}
		}

		x = 256 + CameraTargetX.x * 543380992;
		z = 256 + 2038734336 * CameraTargetY.y;
		y = CameraMath.heightAt(x, z, -374189215 * CameraZoom.zoom, -1853504739) - 611634393 * CameraTargetZ.z;

		int dx = x - 386814715 * CameraX.x;
		int dy = y - -1094666305 * CameraHeightState.cameraHeight;
		int dz = z - -999214779 * Component.cameraZ;
		// This is horizontal distance only. Pitch is the angle of the height difference over this
		// ground distance.
		int dist = (int) Math.sqrt(dx * dx + dz * dz);

		// Angles use 16384 units per full turn: 2607.5945876176133 × 2π is about 16384, and &
		// 0x3FFF wraps the result into 0..16383.
		int pitch = (int) (Math.atan2(dy, dist) * 2607.5945876176133) & 0x3FFF;
		int yaw = (int) (Math.atan2(dx, dz) * -2607.5945876176133) & 0x3FFF;

		// Target pitch is held within 1024..3072 before any easing.
		if (pitch < 1024) {
			pitch = 1024;
		}

		if (pitch > 3072) {
			pitch = 3072;
		}

		int d;

		if (1406555935 * CameraState.pitch < pitch) {
			// The gap is shifted down by 3 before scaling and the step is shifted up by 3 after,
			// so pitch moves in multiples of 8. With a gap of 800 and a scale of 500, the step is
			// (800 >> 3) × 500 / 1000 = 50, plus the base, all times 8.
			d = (-219783477 * CameraSpeedScale.value * (pitch - CameraState.pitch * 1406555935 >> 3) / 1000
					+ 783129753 * CameraSpeedBase.value << 3);
			CameraState.pitch += 58615007 * d;

			if (CameraState.pitch * 1406555935 > pitch) {
				CameraState.pitch = 58615007 * pitch;
			}
		}

		if (1406555935 * CameraState.pitch > pitch) {
			d = (783129753 * CameraSpeedBase.value + ((1406555935 * CameraState.pitch - pitch >> 3)
					* (-219783477 * CameraSpeedScale.value)) / 1000 << 3);
			CameraState.pitch -= 58615007 * d;

			if (CameraState.pitch * 1406555935 < pitch) {
				CameraState.pitch = 58615007 * pitch;
			}
		}

		// The yaw difference is brought into -8192..8192 so the camera turns the short way round.
		// With target 100 and current 16000, the raw difference of -15900 becomes 484.
		d = yaw - 426389501 * ShaderProgram.yaw;

		if (d > 8192) {
			d -= 16384;
		}

		if (d < -8192) {
			d += 16384;
		}

		// The difference is used in units of 8, like pitch.
		d >>= 3;

		if (d > 0) {
			ShaderProgram.yaw += ((783129753 * CameraSpeedBase.value
					+ -219783477 * CameraSpeedScale.value * d / 1000) << 3) * 1259382101;
			// Re-masking keeps the stored yaw in 0..16383 after a step that crosses zero.
			ShaderProgram.yaw = 1259382101 * (426389501 * ShaderProgram.yaw & 0x3FFF);
		}

		if (d < 0) {
			ShaderProgram.yaw -= ((783129753 * CameraSpeedBase.value
					+ -219783477 * CameraSpeedScale.value * -d / 1000) << 3) * 1259382101;
			ShaderProgram.yaw = (ShaderProgram.yaw * 426389501 & 0x3FFF) * 1259382101;
		}

		// This is recomputed after the step. A sign opposite to d means the step went past the
		// target.
		int yawDelta = yaw - 426389501 * ShaderProgram.yaw;

		if (yawDelta > 8192) {
			yawDelta -= 16384;
		}

		if (yawDelta < -8192) {
			yawDelta += 16384;
		}

		// Snap to the target yaw when the step overshot it
		if (yawDelta < 0 && d > 0 || yawDelta > 0 && d < 0) {
			ShaderProgram.yaw = yaw * 1259382101;
		}

		DisplayMode2.activeCount = 0;
	}

	/**
	 * Eases two offsets toward client.targetOffsetX and targetOffsetY, advances yawFloat and
	 * pitchFloat by the elapsed time, then calls CameraUpdater.update.
	 */
	static final void updateCameraSmoothing(long elapsed) {
		int targetX = client.targetOffsetX * 325769767;
		int targetY = client.targetOffsetY * -1702297057;

		if (targetX != Entity.value * 1007135537) {
			int deltaX = targetX - Entity.value * 1007135537;
			// Each call moves deltaX × elapsed / 320: with 640 units to go and elapsed 20, the
			// move is 40. Because elapsed is a long, the product is computed as a long and cannot
			// overflow int before the division.
			int delta = (int) (deltaX * elapsed / 320L);

			// The move is always at least one unit toward the target, so small gaps that would
			// round to 0 still close, and never larger than the gap itself.
			if (deltaX > 0) {
				if (delta == 0) {
					delta = 1;
				} else if (delta > deltaX) {
					delta = deltaX;
				}
			} else if (delta == 0) {
				delta = -1;
			} else if (delta < deltaX) {
				delta = deltaX;
			}

			Entity.value += delta * 1817693649;
		}

		if (CameraOffsetX.value * -1126693191 != targetY) {
			int deltaY = targetY - -1126693191 * CameraOffsetX.value;
			// The second offset uses the same rule: proportional to elapsed over 320, at least one
			// unit, never past the target.
			int delta = (int) (deltaY * elapsed / 320L);

			if (deltaY > 0) {
				if (delta == 0) {
					delta = 1;
				} else if (delta > deltaY) {
					delta = deltaY;
				}
			} else if (delta == 0) {
				delta = -1;
			} else if (delta < deltaY) {
				delta = deltaY;
			}

			CameraOffsetX.value += delta * -1170989175;
		}

		// The speed is applied as 8 units per 40 of elapsed: yawSpeed 1 with elapsed 20 adds 4.
		client.yawFloat += client.yawSpeed * elapsed / 40.0F * 8.0F;
		client.pitchFloat += 8.0F * (elapsed * client.pitchSpeed / 40.0F);

		CameraUpdater.update(2138852627);
	}
}

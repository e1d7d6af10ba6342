/*
 * Static handlers that read fields of ActiveSlot definitions and write the answers onto a
 * Cs2Executor's int and object stacks. The file also holds a packet sender, a presence flag and
 * two camera easing routines. Each definition handler takes an id from the int stack, fetches the
 * definition through CoordinateMapperY.activeSlotLoader, and leaves a count, a field value, an
 * array entry, a string or a 1/0 test result. Every stack access here indexes the int stack with
 * intStackPtr * 1369304407 and the object stack with objectStackPtr * 1628307581, so any new
 * pointer change must use the same step constants or later reads hit the wrong slot. The camera
 * routines keep their state in static fields of other classes (CameraX, CameraY, CameraState,
 * ShaderProgram, Entity, CameraOffsetX) and move it a bounded amount toward a target on each call.
 */
package jagex;

public final class Cs2ArrayOpcodes {

	/**
	 * Stores how many entries valuePairs holds for the definition whose id is on the int stack,
	 * and 0 when valuePairs is null. The pointer is changed by subtracting -1042067865 for the
	 * read and then by subtracting 1042067865 before the write. These two steps cancel, so
	 * intStackPtr ends where it started and the count lands at index intStackPtr * 1369304407 - 1.
	 */
	static void pushValuePairsLength(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], 699933412);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.valuePairs == null
				? 0 : definition.valuePairs.length;
	}

	/**
	 * Same lookup, pointer steps and null-to-zero rule as pushValuePairsLength; only the trailing
	 * getDefinition argument differs.
	 */
	static void pushValuePairsLengthAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], -529066780);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.valuePairs == null
				? 0 : definition.valuePairs.length;
	}

	/**
	 * Reads the id from index intStackPtr * 1369304407 - 1 and overwrites that same slot with the
	 * scaled size, so the pointer never moves.
	 */
	static void pushSize(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 1], 1223155232);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.size * 181253835;
	}

	/**
	 * Gives the idList count in the same way as the valuePairs count. A null list yields 0, so a
	 * script can check the count before it indexes anything.
	 */
	static void pushIdListLength(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], 368718935);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.idList == null
				? 0 : definition.idList.length;
	}

	/**
	 * Same in-place pattern as pushSize, but the value comes from primaryValue.
	 */
	static void pushPrimaryValue(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 1], -1724172397);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.primaryValue * 775764151;
	}

	/**
	 * Takes the definition id from slot -2 and a row index from slot -1, and writes column 1 of
	 * that valuePairs row into slot -2. It then subtracts -1042067865 from intStackPtr, the
	 * opposite of the step pushByteArrayPresent takes before storing. Nothing checks for null or
	 * for range, so valuePairs must exist and the index must be below the count
	 * pushValuePairsLength reports, or the access throws.
	 */
	static void pushArrayArrayEntry1(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -1057646192);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valuePairs[
				script.intStack[script.intStackPtr * 1369304407 - 1]][1];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Gives the valueList count, and 0 when the list is null; the pointer ends where it began, as
	 * in pushValuePairsLength.
	 */
	static void pushValueListLength(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], -851108077);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.valueList == null
				? 0 : definition.valueList.length;
	}

	/**
	 * Identical to pushValueListLength apart from the literal passed to getDefinition.
	 */
	static void pushValueListLengthAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], -832964819);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.valueList == null
				? 0 : definition.valueList.length;
	}

	/**
	 * Replaces the id in slot -2 with valueList at the index in slot -1. It uses the same pointer
	 * step as pushArrayArrayEntry1 and has the same need for a non-null list and an in-range
	 * index.
	 */
	static void pushValueListEntry(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -858816683);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valueList[
				script.intStack[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Asks the definition to evaluate testEntry for the index in slot -1 against
	 * PlayerVars.playerVarsProvider. It stores true as 1 and false as 0 in slot -2, then steps the
	 * pointer as the entry readers do.
	 */
	static void pushTestEntry(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 616641489);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testEntry(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], 1949427311) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Same two-argument pattern as pushTestEntry, evaluated through testSlot instead.
	 */
	static void pushTestSlot(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -1827193248);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testSlot(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], -296496976) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Duplicate of pushTestSlot; only the literal arguments differ.
	 */
	static void pushTestSlotAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 1012285074);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testSlot(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], 2005333482) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Another copy of pushTestSlot with different literal arguments.
	 */
	static void pushTestSlotSecond(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -366280292);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testSlot(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], -1829762727) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Same in-place pattern as pushSize, but the value comes from secondaryValue.
	 */
	static void pushSecondaryValue(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 1], 242318101);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.secondaryValue * -1776717747;
	}

	/**
	 * Construction always throws, so the class can only be used through its static methods.
	 */
	Cs2ArrayOpcodes() throws Throwable {
		throw new Error();
	}

	/**
	 * Turns the boolean flag of the definition into 1 or 0 and writes it in place of the id, with
	 * no pointer change.
	 */
	static void pushFlag(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(script.intStack
				[script.intStackPtr * 1369304407 - 1], -1427246779
				);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.flag ? 1 : 0;
	}

	/**
	 * Column 0 counterpart of pushArrayArrayEntry1. The pair row must exist, because neither
	 * valuePairs nor the row index is checked.
	 */
	static void pushArrayArrayEntry0(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -2141722991);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valuePairs[
				script.intStack[script.intStackPtr * 1369304407 - 1]][0];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Gives the extraIdList count, with null giving 0; the pointer ends unchanged, as in the other
	 * count readers.
	 */
	static void pushExtraIdListLength(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], -992096308);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.extraIdList == null
				? 0 : definition.extraIdList.length;
	}

	/**
	 * Same as pushArrayArrayEntry1, reading column 1 of the chosen pair.
	 */
	static void pushArrayArrayEntry1Alt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 864027277);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valuePairs[
				script.intStack[script.intStackPtr * 1369304407 - 1]][1];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Duplicate of pushPrimaryValue with a different getDefinition literal.
	 */
	static void pushPrimaryValueAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 1], -421632905);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.primaryValue * 775764151;
	}

	/**
	 * Another copy of pushArrayArrayEntry1.
	 */
	static void pushArrayArrayEntry1Second(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -950368666);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valuePairs[
				script.intStack[script.intStackPtr * 1369304407 - 1]][1];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Two-argument boolean test like pushTestEntry, evaluated through testIndexedValue with the
	 * index from slot -1.
	 */
	static void pushTestIndexedValue(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 777894084);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testIndexedValue(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], (byte) -81) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Duplicate of pushIdListLength.
	 */
	static void pushIdListLengthAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], -1738956624);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.idList == null
				? 0 : definition.idList.length;
	}

	/**
	 * Another copy of pushIdListLength.
	 */
	static void pushIdListLengthSecond(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], -1404106272);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.idList == null
				? 0 : definition.idList.length;
	}

	/**
	 * Looks up labels at the index in slot -1 for the definition in slot -2 and appends the result
	 * to the object stack. objectStackPtr is raised by 1019967701 first, and the value goes to
	 * index objectStackPtr * 1628307581 - 1. The int pointer then moves by -2084135730, exactly
	 * twice the single step of the int readers, because two ints were read and no int result is
	 * written.
	 */
	static void pushLabel(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 94460767);

		script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = definition.labels[script.intStack
				[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -2084135730;
	}

	/**
	 * Duplicate of pushValueListEntry.
	 */
	static void pushValueListEntryAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 1575160500);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valueList[
				script.intStack[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Duplicate of pushTestEntry with different literals.
	 */
	static void pushTestEntryAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -652066227);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testEntry(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], 1397067987) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Another copy of pushTestEntry.
	 */
	static void pushTestEntrySecond(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -1132277955);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testEntry(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], 2136843480) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Duplicate of pushLabel; labels must be non-null and the index in range.
	 */
	static void pushLabelAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -865836149);

		script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = definition.labels[script.intStack
				[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -2084135730;
	}

	/**
	 * Duplicate of pushExtraIdListLength.
	 */
	static void pushExtraIdListLengthAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[(script.intStackPtr -= -1042067865) * 1369304407], 1987132301);

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.extraIdList == null
				? 0 : definition.extraIdList.length;
	}

	/**
	 * Works like pushLabel but reads from texts. The pointer movement is the same: one step up on
	 * the object stack and a double step on the int stack.
	 */
	static void pushText(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 943682792);

		script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = definition.texts[script.intStack
				[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -2084135730;
	}

	/**
	 * Duplicate of pushText.
	 */
	static void pushTextAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], -87710687);

		script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = definition.texts[script.intStack
				[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -2084135730;
	}

	/**
	 * Another copy of pushText.
	 */
	static void pushTextSecond(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 268545962);

		script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = definition.texts[script.intStack
				[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -2084135730;
	}

	/**
	 * Another copy of pushText.
	 */
	static void pushTextThird(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 696469059);

		script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = definition.texts[script.intStack
				[script.intStackPtr * 1369304407 - 1]];

		script.intStackPtr -= -2084135730;
	}

	/**
	 * Duplicate of pushTestIndexedValue.
	 */
	static void pushTestIndexedValueAlt(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 1186881571);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.testIndexedValue(
				PlayerVars.playerVarsProvider, script.intStack
				[script.intStackPtr * 1369304407 - 1], (byte) -85) ? 1 : 0;

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Another copy of pushArrayArrayEntry1.
	 */
	static void pushArrayArrayEntry1Third(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader
				.getDefinition(script.intStack[script.intStackPtr * 1369304407 - 2], 1169544484);

		script.intStack[script.intStackPtr * 1369304407 - 2] = definition.valuePairs[
				script.intStack[script.intStackPtr * 1369304407 - 1]][1];

		script.intStackPtr -= -1042067865;
	}

	/**
	 * Takes only the definition id, with no index argument. It evaluates testVars against the
	 * player vars and overwrites the id in place with 1 or 0.
	 */
	static void pushTestVars(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(script.intStack
				[script.intStackPtr * 1369304407 - 1], 2009639918
				);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.testVars(
				PlayerVars.playerVarsProvider, -1499644922) ? 1 : 0;
	}

	/**
	 * Same in-place form as pushTestVars, evaluated through testVarsState.
	 */
	static void pushTestVarsState(Cs2Executor script) {
		ActiveSlot definition = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(script.intStack
				[script.intStackPtr * 1369304407 - 1], -987926101
				);

		script.intStack[script.intStackPtr * 1369304407 - 1] = definition.testVarsState(
				PlayerVars.playerVarsProvider, (byte) 25) ? 1 : 0;
	}

	/**
	 * param1 selects a ConfigDefinition, and its isString result decides whether the answer goes
	 * to the object stack or the int stack. param0 selects the ActiveSlot that may override the
	 * config's default.
	 */
	static void pushVarClientParam(Cs2Executor script) {
		// Both arguments are read relative to the pointer after this double step, so it must come
		// first: param0 at intStackPtr * 1369304407 and param1 in the next slot.
		script.intStackPtr -= -2084135730;
		int param0 = script.intStack[script.intStackPtr * 1369304407];
		int param1 = script.intStack[script.intStackPtr * 1369304407 + 1];
		ConfigDefinition configParam = (ConfigDefinition) ClientCache.configDefinitionLoader.getDefinition(param1,
				1310404030);

		if (configParam.isString(1783094145)) {
			String defAns = configParam.defaultString;

			// A param0 of -1 skips the ActiveSlot lookup and returns the config's default string
			// as it is.
			if (-1 == param0) {
				script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = defAns;
			} else {
				ActiveSlot node = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(param0,
						489482301);

				// Otherwise the ActiveSlot for param0 answers for param1, and defAns is passed to
				// getStringParam as the fallback. The string branch makes no further int pointer
				// change, so no int result is left.
				script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = node.getStringParam(param1,
						defAns, 78020440);
			}
		} else {
			// In the int branch, the fallback is defaultInt scaled by its multiplier, and -1 again
			// means the default is used directly.
			int defAns = configParam.defaultInt * -1132777561;

			if (-1 == param0) {
				// The int result is stored after one pointer step, the same step
				// pushByteArrayPresent takes before it writes.
				script.intStackPtr -= 1042067865;
				script.intStack[-1 + (1369304407 * script.intStackPtr)] = defAns;
			} else {
				ActiveSlot node = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(param0,
						1653575152);

				script.intStackPtr -= 1042067865;
				script.intStack[-1 + (1369304407 * script.intStackPtr)] = node.getIntParam(param1,
						defAns, -975565717);
			}
		}
	}

	/**
	 * Duplicate of pushVarClientParam; only the literal arguments differ.
	 */
	static void pushVarClientParamAlt(Cs2Executor script) {
		script.intStackPtr -= -2084135730;
		int param0 = script.intStack[script.intStackPtr * 1369304407];
		int param1 = script.intStack[script.intStackPtr * 1369304407 + 1];
		ConfigDefinition configParam = (ConfigDefinition) ClientCache.configDefinitionLoader.getDefinition(param1,
				-1604597742);

		if (configParam.isString(1783094145)) {
			String defAns = configParam.defaultString;

			if (-1 == param0) {
				script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = defAns;
			} else {
				ActiveSlot node = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(param0,
						-940764134);

				script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = node.getStringParam(param1,
						defAns, 979247175);
			}
		} else {
			int defAns = configParam.defaultInt * -1132777561;

			if (-1 == param0) {
				script.intStackPtr -= 1042067865;
				script.intStack[-1 + (1369304407 * script.intStackPtr)] = defAns;
			} else {
				ActiveSlot node = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(param0,
						-863484638);

				script.intStackPtr -= 1042067865;
				script.intStack[-1 + (1369304407 * script.intStackPtr)] = node.getIntParam(param1,
						defAns, -2090233204);
			}
		}
	}

	/**
	 * Another copy of pushVarClientParam with the same stack rules.
	 */
	static void pushVarClientParamSecond(Cs2Executor script) {
		script.intStackPtr -= -2084135730;
		int param0 = script.intStack[script.intStackPtr * 1369304407];
		int param1 = script.intStack[script.intStackPtr * 1369304407 + 1];
		ConfigDefinition configParam = (ConfigDefinition) ClientCache.configDefinitionLoader.getDefinition(param1,
				-1264270951);

		if (configParam.isString(1783094145)) {
			String defAns = configParam.defaultString;

			if (-1 == param0) {
				script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = defAns;
			} else {
				ActiveSlot node = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(param0,
						1624219861);

				script.objectStack[-1 + 1628307581 * (script.objectStackPtr += 1019967701)] = node.getStringParam(param1,
						defAns, -307797623);
			}
		} else {
			int defAns = configParam.defaultInt * -1132777561;

			if (-1 == param0) {
				script.intStackPtr -= 1042067865;
				script.intStack[-1 + (1369304407 * script.intStackPtr)] = defAns;
			} else {
				ActiveSlot node = (ActiveSlot) CoordinateMapperY.activeSlotLoader.getDefinition(param0,
						384468263);

				script.intStackPtr -= 1042067865;
				script.intStack[-1 + (1369304407 * script.intStackPtr)] = node.getIntParam(param1,
						defAns, -752106248);
			}
		}
	}

	/**
	 * Takes the string from the object stack, lowering objectStackPtr by 1019967701 and reading at
	 * the new index. It converts the string to an int and puts it in an intValuePacket built with
	 * the connection's outCipher, which is then handed to queuePacket.
	 */
	static final void sendPacketWithStringHash(Cs2Executor script, int dummy) {
		String param0 = (String) script.objectStack[(script.objectStackPtr -= 1019967701
				) * 1628307581];

		int var = 0;
		// Text that isNumeric rejects leaves var at 0; for example, "42" sends 42 and "abc" sends
		// 0.
		if (StringUtils.isNumeric(param0, -166030896)) {
			var = StringParser.parseInt(param0, (byte) -5);
		}

		OutgoingPacket fromBuffer = PacketSender.sendOutPacket(OutgoingPacket.intValuePacket,
				client.gameConnection.outCipher, -640683215);

		fromBuffer.buffer.writeInt(var, -1743753997);
		client.gameConnection.queuePacket(fromBuffer, (byte) -126);
	}

	/**
	 * Pushes 1 when client.byteData is non-null and 0 otherwise, using the same one-step move
	 * before writing at index intStackPtr * 1369304407 - 1.
	 */
	static final void pushByteArrayPresent(Cs2Executor script, int dummy) {
		if (null != client.byteData) {
			script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = 1;
		} else {
			script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
		}
	}

	// Eases the camera position toward its focus tile, then turns pitch and yaw toward the look-at tile.
	static final void updateCameraTarget(byte dummy) {
		// The focus point is rebuilt from the tile fields on every call. Its height is
		// CameraMath.getHeight at that point on PlayerIndex.plane, minus cameraHeight.
		int localX = 256 + CameraTileX.tileX * -1285286400;
		int localZ = 256 + 1760571904 * CounterTargetZ.tileZ;
		int height = CameraMath.getHeight(localX, localZ,
				-374189215 * PlayerIndex.plane, -2060257405) - 595469297 * PacketsDecoder.cameraHeight;
		// A speed of 100 or more places the camera on the focus in one call; below that, each axis
		// eases toward it instead.
		if (1274992935 * CameraSpeed.moveSpeed >= 100) {
			CameraX.x = 921187072 + 350249472 * CameraTileX.tileX;
			CameraX.cameraZ = CounterTargetZ.tileZ * 1651345920 + 700026112;
			CameraY.y = ((
					CameraMath.getHeight(386814715 * CameraX.x,
							CameraX.cameraZ * -999214779, -374189215 * PlayerIndex.plane,
							-2053835161)
							- PacketsDecoder.cameraHeight * 595469297) * -371247041);
		} else {
			// Each eased step is the distance times speed / 1000 plus a base step. For a distance
			// of 500, a speed of 40 and a base step of 2, the move is 500*40/1000 + 2 = 22 units
			// this call.
			if (386814715 * CameraX.x < localX) {
				CameraX.x += (70707251
						* ((localX - 386814715 * CameraX.x) * (1274992935 * CameraSpeed.moveSpeed) / 1000
						+ 85378959 * CameraStep.baseStep));
				// If the base step carries the value past the target, it is pinned to the target,
				// so the camera never oscillates around it.
				if (386814715 * CameraX.x > localX) {
					CameraX.x = 70707251 * localX;
				}
			}
			if (386814715 * CameraX.x > localX) {
				CameraX.x -= (70707251
						* ((386814715 * CameraX.x - localX) * (1274992935 * CameraSpeed.moveSpeed) / 1000
						+ 85378959 * CameraStep.baseStep));
				if (386814715 * CameraX.x < localX) {
					CameraX.x = 70707251 * localX;
				}
			}
			// Height eases under the same rule. The descending branch writes its terms in a
			// different order but gives the same step size.
			if (-1094666305 * CameraY.y < height) {
				CameraY.y += (-371247041
						* ((height - -1094666305 * CameraY.y) * (1274992935
						* CameraSpeed.moveSpeed) / 1000
						+ 85378959 * CameraStep.baseStep));
				if (-1094666305 * CameraY.y > height) {
					CameraY.y = -371247041 * height;
				}
			}
			if (-1094666305 * CameraY.y > height) {
				CameraY.y -= (-371247041
						* (85378959 * CameraStep.baseStep + (1274992935 * CameraSpeed.moveSpeed)
						* (-1094666305 * CameraY.y - height) / 1000));
				if (-1094666305 * CameraY.y < height) {
					CameraY.y = -371247041 * height;
				}
			}
			// Depth eases the same way, again clamped so it cannot overshoot localZ.
			if (CameraX.cameraZ * -999214779 < localZ) {
				CameraX.cameraZ += (-114706035
						* ((localZ - (-999214779 * CameraX.cameraZ)) * (1274992935 * CameraSpeed.moveSpeed)
						/ 1000 + CameraStep.baseStep * 85378959));
				if (-999214779 * CameraX.cameraZ > localZ) {
					CameraX.cameraZ = -114706035 * localZ;
				}
			}
			if (-999214779 * CameraX.cameraZ > localZ) {
				CameraX.cameraZ -= (-114706035
						* ((-999214779 * CameraX.cameraZ - localZ) * (1274992935 * CameraSpeed.moveSpeed)
						/ 1000 + CameraStep.baseStep * 85378959));
				if (-999214779 * CameraX.cameraZ < localZ) {
					CameraX.cameraZ = -114706035 * localZ;
				}
			}
		}
		// The same locals are reused for the look-at point, which the pitch and yaw are aimed at
		// from the camera position just updated.
		localX = 256 + 543380992 * BoolSetting.lookTileX;
		localZ = 256 + 2038734336 * Counter4.lookTileZ;
		height = (CameraMath.getHeight(localX, localZ, -374189215 * PlayerIndex.plane,
				-1853504739)
				- 611634393 * Counter5.lookHeight);
		int dx = localX - 386814715 * CameraX.x;
		int dy = height - -1094666305 * CameraY.y;
		int dz = localZ - CameraX.cameraZ * -999214779;
		// Pitch is computed from atan2 of rise over horizontal distance, and yaw from atan2 of dx
		// over dz with the opposite sign. The 0x3fff mask keeps both in 0..16383, the range the
		// yaw wrap below treats as one full turn.
		int horizontalDist = (int) Math.sqrt((double) (dx * dx + dz * dz));
		int pitch = ((int) (Math.atan2((double) dy, (double) horizontalDist)
				* 2607.5945876176133)) & 0x3fff;
		int yaw = ((int) (Math.atan2((double) dx, (double) dz)
				* -2607.5945876176133)) & 0x3fff;
		// Pitch is held in 1024..3072, so a look-at point straight above or below still gives a
		// bounded angle.
		if (pitch < 1024) {
			pitch = 1024;
		}
		if (pitch > 3072) {
			pitch = 3072;
		}
		// The pitch step shifts the gap right by 3, scales it by turnSpeed / 1000, adds the base
		// step and shifts left by 3. For example, a gap of 800 with turnSpeed 50 and base step 2
		// gives (100*50/1000 + 2) << 3 = 56.
		if (1406555935 * CameraState.pitch < pitch) {
			CameraState.pitch += (58615007
					* ((pitch - CameraState.pitch * 1406555935 >> 3)
							* (-219783477 * Counter7.turnSpeed) / 1000 + 783129753 * Counter6.baseTurnStep
							<< 3));
			if (1406555935 * CameraState.pitch > pitch) {
				CameraState.pitch = 58615007 * pitch;
			}
		}
		if (1406555935 * CameraState.pitch > pitch) {
			CameraState.pitch -= (58615007
					* ((1406555935 * CameraState.pitch - pitch >> 3)
							* (-219783477 * Counter7.turnSpeed) / 1000 + 783129753 * Counter6.baseTurnStep
							<< 3));
			if (CameraState.pitch * 1406555935 < pitch) {
				CameraState.pitch = 58615007 * pitch;
			}
		}
		// The difference is wrapped into -8192..8192 so the camera turns the short way. For
		// example, a target of 100 and a current yaw of 16000 give -15900, which becomes 484.
		int deltaYaw = yaw - ShaderProgram.yaw * 426389501;
		if (deltaYaw > 8192) {
			deltaYaw -= 16384;
		}
		if (deltaYaw < -8192) {
			deltaYaw += 16384;
		}
		// This arithmetic shift rounds negative values toward minus infinity, so -5 becomes -1 and
		// the sign test below still sees the direction.
		deltaYaw >>= 3;
		if (deltaYaw > 0) {
			ShaderProgram.yaw += (1259382101
					* ((deltaYaw * (-219783477 * Counter7.turnSpeed) / 1000 + 783129753 * Counter6.baseTurnStep) << 3));
			// Masking after each step keeps the stored yaw within 0..16383 when it crosses zero.
			ShaderProgram.yaw = (426389501 * ShaderProgram.yaw & 0x3fff) * 1259382101;
		}
		if (deltaYaw < 0) {
			ShaderProgram.yaw -= (1259382101
					* ((-deltaYaw * (-219783477 * Counter7.turnSpeed) / 1000 + 783129753 * Counter6.baseTurnStep) << 3));
			ShaderProgram.yaw = (ShaderProgram.yaw * 426389501 & 0x3fff) * 1259382101;
		}
		// The remaining difference is wrapped again. If its sign is now opposite to the step
		// direction, the step passed the target, and yaw is snapped onto it.
		int deltaYawRemainder = yaw - 426389501 * ShaderProgram.yaw;
		if (deltaYawRemainder > 8192) {
			deltaYawRemainder -= 16384;
		}
		if (deltaYawRemainder < -8192) {
			deltaYawRemainder += 16384;
		}
		if ((deltaYawRemainder < 0 && deltaYaw > 0)
				|| (deltaYawRemainder > 0 && deltaYaw < 0)) {
			ShaderProgram.yaw = 1259382101 * yaw;
		}
		// The tick count is cleared on every call, after both position and rotation have been
		// updated.
		FilterMode.ticks = 0;
	}

	/**
	 * Moves smoothedPitch and smoothedYaw toward client.targetPitch and client.targetYaw in
	 * proportion to the elapsed delta, then advances the free rotation values.
	 */
	static final void updateCameraSmoothing(long delta) {
		int targetPitch = client.targetPitch * 325769767;
		int targetYaw = client.targetYaw * -1702297057;
		if (targetPitch != 1007135537 * Entity.smoothedPitch) {
			int pitchDelta = targetPitch - 1007135537 * Entity.smoothedPitch;
			// The long multiply keeps pitchDelta * delta from overflowing an int. With a gap of
			// 100 and a delta of 20, the step is 100*20/320 = 6.
			int steppedPitch = (int) ((long) pitchDelta * delta / 320L);
			if (pitchDelta > 0) {
				// A step that rounds to 0 becomes 1, so small gaps still close; one larger than
				// the gap is cut to the gap, so the value never overshoots.
				if (steppedPitch == 0) {
					steppedPitch = 1;
				} else if (steppedPitch > pitchDelta) {
					steppedPitch = pitchDelta;
				}
			} else if (steppedPitch == 0) {
				steppedPitch = -1;
			} else if (steppedPitch < pitchDelta) {
				steppedPitch = pitchDelta;
			}
			Entity.smoothedPitch += 1817693649 * steppedPitch;
		}
		// Yaw follows the same rules on the raw difference, without the ±8192 wrap used in
		// updateCameraTarget, so it moves in whichever direction the numbers differ.
		if (-1126693191 * CameraOffsetX.smoothedYaw != targetYaw) {
			int yawDelta = targetYaw - -1126693191 * CameraOffsetX.smoothedYaw;
			int steppedYaw = (int) ((long) yawDelta * delta / 320L);
			if (yawDelta > 0) {
				if (steppedYaw == 0) {
					steppedYaw = 1;
				} else if (steppedYaw > yawDelta) {
					steppedYaw = yawDelta;
				}
			} else if (steppedYaw == 0) {
				steppedYaw = -1;
			} else if (steppedYaw < yawDelta) {
				steppedYaw = yawDelta;
			}
			CameraOffsetX.smoothedYaw += -1170989175 * steppedYaw;
		}
		// Each rotation grows by 8 * delta * speed / 40, which is delta * speed / 5. With a delta
		// of 20 and a speed of 0.5, that is 2.0.
		client.rotationX += 8.0F * ((float) delta * client.rotationSpeedX
				/ 40.0F);
		client.rotationY += 8.0F * ((float) delta * client.rotationSpeedY
				/ 40.0F);
		// Called last, so the update sees the smoothed angles and rotations from this call.
		CameraUpdater.update(2138852627);
	}
}

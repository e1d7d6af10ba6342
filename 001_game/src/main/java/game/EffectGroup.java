/*
 * Decodes a list of effects from a byte buffer, after a hash and a version that come first, and
 * replays the effects on an EffectTarget. The constructor fills the list through readEffects, and
 * applyEffects checks the hash and version against the target before running the effects. Static
 * script handlers here pop and push values on a Cs2Executor's int stack, and readRecolourData
 * builds RecolourData for an item definition.
 */
package game;

public class EffectGroup {

	static final int TYPE_3 = 3;
	long hash;
	CameraNode effects;
	long version = 3733995183445817621L;
	static final int TYPE_2 = 2;
	static final int TYPE_5 = 5;
	static final int TYPE_1 = 1;
	static final int TYPE_4 = 4;
	public static EffectCache sharedCache;

	public EffectGroup(RSByteBuffer bb) {
		effects = new CameraNode();
		this.readEffects(bb, 1935471511);
	}

	/**
	 * Throws before any effect runs if the hash or the version check fails, so the target is left
	 * unchanged. applyCount is advanced only after every effect returns. Because version stays
	 * fixed, a second call with the same group and target fails the version check unless
	 * applyCount changes elsewhere.
	 */
	public void applyEffects(EffectTarget target, int i) {
		if (hash * -952788409284164339L != target.hash * 381237825124074065L || version * 360981644941472195L != -7690174135847439505L * target.applyCount)
			throw new RuntimeException("");
		for (Effect effect = (Effect) effects.first((byte) 50); effect != null; effect = (Effect) effects.next(1181995348))
			effect.applyTo(target, -1460380477);
		target.applyCount += 4924797088330419087L;
	}

	/**
	 * Layout: a hash long, a version long, then records made of one unsigned type byte plus that
	 * effect's own data, ended by type 0. A zero type byte right after the longs gives an empty
	 * group. Types 1 to 5 pick Effect1 to Effect5, and any other type throws, keeping the effects
	 * already decoded.
	 */
	void readEffectsFormat1(RSByteBuffer bb) {
		hash = bb.readLong((byte) 4) * 7614253519163183557L;
		version = bb.readLong((byte) 4) * -3733995183445817621L;
		int type = bb.readUnsignedByte(1875659977);
		while (type != 0) {
			Effect effect;
			if (1 == type)
				effect = new Effect1(this);
			else if (4 == type)
				effect = new Effect4(this);
			else if (3 == type)
				effect = new Effect3(this);
			else if (type == 2)
				effect = new Effect2(this);
			else if (5 == type)
				effect = new Effect5(this);
			else
				throw new RuntimeException("");
			effect.decodeFromBufferV3(bb, 882084657);
			effects.add(effect, -1618347909);
			type = bb.readUnsignedByte(1074255012);
		}

	}

	/**
	 * Same layout and type table as readEffectsFormat1.
	 */
	void readEffectsFormat2(RSByteBuffer bb) {
		hash = bb.readLong((byte) 4) * 7614253519163183557L;
		version = bb.readLong((byte) 4) * -3733995183445817621L;
		int type = bb.readUnsignedByte(1133957568);
		while (type != 0) {
			Effect effect;
			if (1 == type)
				effect = new Effect1(this);
			else if (4 == type)
				effect = new Effect4(this);
			else if (3 == type)
				effect = new Effect3(this);
			else if (type == 2)
				effect = new Effect2(this);
			else if (5 == type)
				effect = new Effect5(this);
			else
				throw new RuntimeException("");
			effect.decodeFromBufferV3(bb, 641469232);
			effects.add(effect, -1966902181);
			type = bb.readUnsignedByte(86212421);
		}

	}

	void readEffectsFormat3(RSByteBuffer bb) {
		hash = bb.readLong((byte) 4) * 7614253519163183557L;
		version = bb.readLong((byte) 4) * -3733995183445817621L;
		int type = bb.readUnsignedByte(1703086555);
		while (type != 0) {
			Effect effect;
			if (1 == type)
				effect = new Effect1(this);
			else if (4 == type)
				effect = new Effect4(this);
			else if (3 == type)
				effect = new Effect3(this);
			else if (type == 2)
				effect = new Effect2(this);
			else if (5 == type)
				effect = new Effect5(this);
			else
				throw new RuntimeException("");
			effect.decodeFromBufferV3(bb, 1523830849);
			effects.add(effect, -1637673016);
			type = bb.readUnsignedByte(1762057373);
		}

	}

	void readEffectsFormat4(RSByteBuffer bb) {
		hash = bb.readLong((byte) 4) * 7614253519163183557L;
		version = bb.readLong((byte) 4) * -3733995183445817621L;
		int type = bb.readUnsignedByte(1136605811);
		while (type != 0) {
			Effect effect;
			if (1 == type)
				effect = new Effect1(this);
			else if (4 == type)
				effect = new Effect4(this);
			else if (3 == type)
				effect = new Effect3(this);
			else if (type == 2)
				effect = new Effect2(this);
			else if (5 == type)
				effect = new Effect5(this);
			else
				throw new RuntimeException("");
			effect.decodeFromBufferV3(bb, 1492541120);
			effects.add(effect, -1630100203);
			type = bb.readUnsignedByte(59669330);
		}

	}

	/**
	 * Called by the constructor, with the same layout as readEffectsFormat1. The list is not
	 * cleared first, so a repeat call adds effects to those already held while hash and version
	 * are replaced.
	 */
	void readEffects(RSByteBuffer bb, int dummy) {
		hash = bb.readLong((byte) 4) * 7614253519163183557L;
		version = bb.readLong((byte) 4) * -3733995183445817621L;
		int type = bb.readUnsignedByte(1838774658);
		while (type != 0) {
			Effect effect;
			if (1 == type)
				effect = new Effect1(this);
			else if (4 == type)
				effect = new Effect4(this);
			else if (3 == type)
				effect = new Effect3(this);
			else if (type == 2)
				effect = new Effect2(this);
			else if (5 == type)
				effect = new Effect5(this);
			else
				throw new RuntimeException("");
			effect.decodeFromBufferV3(bb, 740135809);
			effects.add(effect, -1984233097);
			type = bb.readUnsignedByte(168750195);
		}

	}

	/**
	 * Takes two ints from the top of the int stack as the widget's colorA and colorB, then runs
	 * DefinitionApplier and WidgetUpdater on it. Only widgets with typeCode 0 also get a layout
	 * refresh.
	 */
	static final void updateWidgetPosition(InterfaceDefinitions widget, ClientContext ctx, Cs2Executor script, int i) {

		script.intStackPtr -= -2084135730;

		widget.colorA = script.intStack[script.intStackPtr * 1369304407] * 1353624187;
		widget.colorB = script.intStack[script.intStackPtr * 1369304407 + 1] * 1313236403;

		DefinitionApplier.apply(widget, (short) 16736);

		WidgetUpdater.updateWidget(ctx, widget, 1169530753);
		if (widget.typeCode * -1285279191 == 0)
			WidgetLayoutHelper.refresh(ctx, widget, false, (byte) 11);

	}

	/**
	 * Pushes 1 and sets script.entity when the shared script value has type 7 and its long, used
	 * as an index from 0 up to maxIndex inclusive, names an existing player. Otherwise it pushes 0
	 * and leaves script.entity as it was.
	 */
	static final void pushPlayerEntity(Cs2Executor script, byte i) {

		ScriptValue scriptValue = ScriptVarType.getSharedBuffer(1084921705);

		if (ScriptValueHelper.getType(scriptValue, -854601167) == 7) {

			int localPlayerCount = (int) scriptValue.getLong(-852441952);

			if ((localPlayerCount >= 0) && (localPlayerCount <= 1657484935 * PlayerRegistry.maxIndex)) {

				Player localPlayer = client.players[localPlayerCount];

				if (localPlayer != null) {
					script.entity = localPlayer;
					script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = 1;
					return;
				}
			}
		}

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
	}

	/**
	 * Reads one flag byte, then optional sections for bits 0x1, 0x2, 0x4 and 0x8 in that order,
	 * and tests no higher bits. Revision 0 or 1 reads ids and values as unsigned shorts, and later
	 * revisions read them as big smarts. The bytes consumed depend on def's model and texture
	 * fields, so def must already hold them or the buffer falls out of step.
	 */
	static RecolourData readRecolourData(ItemDefinitions def, RSByteBuffer bb, int revision, int dummy) {

		RecolourData out = new RecolourData(def);

		int flags = bb.readUnsignedByte(492248974);

		boolean modelColours = (flags & 0x1) != 0;
		boolean modelTextures = (flags & 0x2) != 0;
		boolean standardColours = (flags & 0x4) != 0;
		boolean targetedColours = (flags & 0x8) != 0;

		// Slot 0 is always read. Slot 1 is read only if a male model is not -1, and slot 2 only if
		// a female model is not -1. Each id comes before its value.
		if (modelColours) {
			if (revision <= 1) {

				out.primaryIds[0] = bb.readUnsignedShort(647518597);
				out.primaryValues[0] = bb.readUnsignedShort(647518597);

			} else {

				out.primaryIds[0] = bb.readBigSmart((byte) 73);
				out.primaryValues[0] = bb.readBigSmart((byte) 118);
			}

			if ((def.maleModelA * 1523363687 != -1) || (def.maleModelB * -1581685779 != -1)) {

				if (revision <= 1) {

					out.primaryIds[1] = bb.readUnsignedShort(647518597);
					out.primaryValues[1] = bb.readUnsignedShort(647518597);

				} else {

					out.primaryIds[1] = bb.readBigSmart((byte) 81);
					out.primaryValues[1] = bb.readBigSmart((byte) 73);
				}
			}

			if ((-1 != def.femaleModelA * 1059235147) || (-1 != def.femaleModelB * -2097304909)) {

				if (revision <= 1) {

					out.primaryIds[2] = bb.readUnsignedShort(647518597);
					out.primaryValues[2] = bb.readUnsignedShort(647518597);

				} else {

					out.primaryIds[2] = bb.readBigSmart((byte) 96);
					out.primaryValues[2] = bb.readBigSmart((byte) 113);
				}
			}
		}

		if (modelTextures) {

			if (revision <= 1) {

				out.secondaryIds[0] = bb.readUnsignedShort(647518597);
				out.secondaryValues[0] = bb.readUnsignedShort(647518597);

			} else {

				out.secondaryIds[0] = bb.readBigSmart((byte) 9);
				out.secondaryValues[0] = bb.readBigSmart((byte) 13);
			}

			if ((def.maleTextureA * 1748753175 != -1) || (def.maleTextureB * -1329940367 != -1)) {

				if (revision <= 1) {

					out.secondaryIds[1] = bb.readUnsignedShort(647518597);
					out.secondaryValues[1] = bb.readUnsignedShort(647518597);

				} else {

					out.secondaryIds[1] = bb.readBigSmart((byte) 125);
					out.secondaryValues[1] = bb.readBigSmart((byte) 30);
				}
			}
		}

		if (standardColours) {

			int recolours = bb.readUnsignedShort(647518597);

			// Four 4-bit slot indices, lowest nibble first, where 15 means none. For 0xFF21 the
			// slots are 1, 2, 15, 15, so two shorts follow, stored at colorReplacements[1] and
			// then [2].
			int[] recolourSlots = new int[] { recolours & 0xF, (recolours >> 4) & 0xF, (recolours >> 8) & 0xF, (recolours >> 12) & 0xF };

			for (int slot = 0; slot < 4; slot++) {

				if (recolourSlots[slot] != 15) {

					out.colorReplacements[recolourSlots[slot]] = (short) bb.readUnsignedShort(647518597);
				}
			}
		}

		if (targetedColours) {

			int textures = bb.readUnsignedByte(592160516);

			// One byte holds two nibbles: 0xF3 stores one short at textureReplacements[3] and
			// skips the high slot.
			int[] textureSlots = new int[] { textures & 0xF, (textures >> 4) & 0xF };

			for (int slot = 0; slot < 2; slot++) {

				if (textureSlots[slot] != 15) {

					out.textureReplacements[textureSlots[slot]] = (short) bb.readUnsignedShort(647518597);
				}
			}
		}

		return out;
	}

	static final void pushConnectionState(Cs2Executor script, int dummy) {

		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = ClientHolder.stateHolder.connectionState.getValue(1515773199) == 1 ? 1 : 0;
	}

	/**
	 * Replaces the top two ints with SurfaceRegistry.compute of them, with the slot at the pointer
	 * passed first. Both values are read before the result overwrites that slot.
	 */
	static void applyIntOperation(Cs2Executor script, int dummy) {

		script.intStackPtr -= -2084135730;

		script.intStack[1369304407 * script.intStackPtr] = SurfaceRegistry.compute(script.intStack[script.intStackPtr * 1369304407],
				script.intStack[1 + script.intStackPtr * 1369304407], -1270647478);

		// Moves the pointer by the same step the one-value pushes in this file use, so the result
		// ends up as the top entry.
		script.intStackPtr -= 1042067865;
	}
}

/*
 * Decodes a particle emitter from a buffer and applies its effects to a particle context.
 * Construction reads a hash key, a sequence value and a 0-terminated list of typed effects, each
 * built with this emitter as its owner and decoded from the same buffer. applyEffect runs the
 * effects in decode order only when the context's hash and sequence match the emitter's, then
 * advances the context's sequence. The static methods are script handlers that read or write the
 * Cs2Executor int stack, plus a decoder for an item's per-slot model offsets, scales, recolors and
 * retextures.
 */
package jagex;

public class ParticleEmitter {
    /**
     * Type codes 1–5 are the effect kinds the decode loops accept; the loops compare against
     * literals with the same values.
     */
    static final int TYPE_CODE_3 = 3;
    /**
     * Set from the first long of the encoded data and compared with context.hash in applyEffect.
     */
    long hashKey;
    /**
     * Effects kept in decode order; applyEffect walks them first to last.
     */
    LinkedQueue particles;
    /**
     * Overwritten by the second long of the encoded data; applyEffect requires it to match
     * context.sequence.
     */
    long counter = 3733995183445817621L;
    static final int TYPE_CODE_2 = 2;
    static final int TYPE_CODE_5 = 5;
    static final int TYPE_CODE_1 = 1;
    static final int TYPE_CODE_4 = 4;
    public static ObjectCache cache;

    /**
     * Decoding happens during construction, so an unknown type byte throws out of the constructor.
     */
    public ParticleEmitter(RSByteBuffer buffer) {
        particles = new LinkedQueue();
        decodeParticlesD(buffer, 1935471511);
    }

    public void applyEffect(ParticleContext context, int salt) {
        // Both the hash and the sequence must match. Otherwise no effect is applied and a
        // RuntimeException is thrown.
        if (hashKey * -952788409284164339L == context.hash * 381237825124074065L
            && 360981644941472195L * counter
                   == -7690174135847439505L * context.sequence) {
            for (ParticleEffect effect
                     = (ParticleEffect) particles.getFirst((byte) 50);
                 effect != null;
                 effect = (ParticleEffect) particles.getNext(1181995348))
                effect.apply(context, -1460380477);
            // Only the context changes here, not counter, so a second call with the same context
            // fails the check unless this emitter is decoded again.
            context.sequence += 4924797088330419087L;
        } else
            throw new RuntimeException("");
    }

    /**
     * The layout is a long for hashKey, a long for counter, then repeated type bytes, each
     * followed by that effect's own data, ended by a 0 byte. For example, 2, type-2 data, 5,
     * type-5 data, 0 appends two effects in that order. Decoding again appends to the existing
     * queue, while hashKey and counter are overwritten.
     */
    void decodeParticles(RSByteBuffer buffer) {
        hashKey = buffer.readLong((byte) 4) * 7614253519163183557L;
        counter = buffer.readLong((byte) 4) * -3733995183445817621L;
        // The next type byte is read only after the previous effect has consumed its data, so each
        // effect decoder must read exactly its own bytes or the following type byte is misread.
        for (int i = buffer.readUnsignedByte(1875659977); i != 0;
             i = buffer.readUnsignedByte(1074255012)) {
            ParticleEffect effect;
            // A code outside 1–5 throws, and effects decoded before it stay in the queue.
            if (1 == i)
                effect = new ParticleEffectType1(this);
            else if (4 == i)
                effect = new ParticleEffectType4(this);
            else if (3 == i)
                effect = new ParticleEffectType3(this);
            else if (i == 2)
                effect = new ParticleEffectType2(this);
            else if (5 == i)
                effect = new ParticleEffectType5(this);
            else
                throw new RuntimeException("");
            effect.decode(buffer, 882084657);
            particles.addLast(effect, -1618347909);
        }
    }

    /**
     * Reads the same layout as decodeParticles and appends to the same queue.
     */
    void decodeParticlesAlt(RSByteBuffer buffer) {
        hashKey = buffer.readLong((byte) 4) * 7614253519163183557L;
        counter = buffer.readLong((byte) 4) * -3733995183445817621L;
        for (int i = buffer.readUnsignedByte(1133957568); i != 0;
             i = buffer.readUnsignedByte(86212421)) {
            ParticleEffect effect;
            if (1 == i)
                effect = new ParticleEffectType1(this);
            else if (4 == i)
                effect = new ParticleEffectType4(this);
            else if (3 == i)
                effect = new ParticleEffectType3(this);
            else if (i == 2)
                effect = new ParticleEffectType2(this);
            else if (5 == i)
                effect = new ParticleEffectType5(this);
            else
                throw new RuntimeException("");
            effect.decode(buffer, 641469232);
            particles.addLast(effect, -1966902181);
        }
    }

    /**
     * Reads the same layout as decodeParticles and appends to the same queue.
     */
    void decodeParticlesB(RSByteBuffer buffer) {
        hashKey = buffer.readLong((byte) 4) * 7614253519163183557L;
        counter = buffer.readLong((byte) 4) * -3733995183445817621L;
        for (int i = buffer.readUnsignedByte(1703086555); i != 0;
             i = buffer.readUnsignedByte(1762057373)) {
            ParticleEffect effect;
            if (1 == i)
                effect = new ParticleEffectType1(this);
            else if (4 == i)
                effect = new ParticleEffectType4(this);
            else if (3 == i)
                effect = new ParticleEffectType3(this);
            else if (i == 2)
                effect = new ParticleEffectType2(this);
            else if (5 == i)
                effect = new ParticleEffectType5(this);
            else
                throw new RuntimeException("");
            effect.decode(buffer, 1523830849);
            particles.addLast(effect, -1637673016);
        }
    }

    /**
     * Reads the same layout as decodeParticles and appends to the same queue.
     */
    void decodeParticlesC(RSByteBuffer buffer) {
        hashKey = buffer.readLong((byte) 4) * 7614253519163183557L;
        counter = buffer.readLong((byte) 4) * -3733995183445817621L;
        for (int i = buffer.readUnsignedByte(1136605811); i != 0;
             i = buffer.readUnsignedByte(59669330)) {
            ParticleEffect effect;
            if (1 == i)
                effect = new ParticleEffectType1(this);
            else if (4 == i)
                effect = new ParticleEffectType4(this);
            else if (3 == i)
                effect = new ParticleEffectType3(this);
            else if (i == 2)
                effect = new ParticleEffectType2(this);
            else if (5 == i)
                effect = new ParticleEffectType5(this);
            else
                throw new RuntimeException("");
            effect.decode(buffer, 1492541120);
            particles.addLast(effect, -1630100203);
        }
    }

    /**
     * This is the variant the constructor uses; it has the same layout as decodeParticles.
     */
    void decodeParticlesD(RSByteBuffer buffer, int salt) {
        hashKey = buffer.readLong((byte) 4) * 7614253519163183557L;
        counter = buffer.readLong((byte) 4) * -3733995183445817621L;
        for (int i = buffer.readUnsignedByte(1838774658); i != 0;
             i = buffer.readUnsignedByte(168750195)) {
            ParticleEffect effect;
            if (1 == i)
                effect = new ParticleEffectType1(this);
            else if (4 == i)
                effect = new ParticleEffectType4(this);
            else if (3 == i)
                effect = new ParticleEffectType3(this);
            else if (i == 2)
                effect = new ParticleEffectType2(this);
            else if (5 == i)
                effect = new ParticleEffectType5(this);
            else
                throw new RuntimeException("");
            effect.decode(buffer, 740135809);
            particles.addLast(effect, -1984233097);
        }
    }

    /**
     * Takes two ints from the int stack: the lower slot is written to zoomLevel and the slot above
     * it to viewportHeight.
     */
    static final void cs2SetComponentPosition(InterfaceDefinitions component,
                                              ComponentContext context,
                                              Cs2Executor executor, int salt) {
        executor.intStackPtr -= -2084135730;
        component.zoomLevel = (executor.intStack[executor.intStackPtr
                                                 * 1369304407]
                               * 1353624187);
        component.viewportHeight
            = (executor.intStack[executor.intStackPtr * 1369304407 + 1]
               * 1313236403);
        // Refresh and layout run after both fields are set so they see the new values. A component
        // of type 0 also gets a full component refresh.
        InterfaceRefresher.refresh(component, (short) 16736);
        LayoutHelper.applyLayout(context, component, 1169530753);
        if (component.componentType * -1285279191 == 0)
            ComponentRefresher.refreshComponent(context, component, false,
                                             (byte) 11);
    }

    /**
     * Writes 1 and makes the player the executor's entity when the cached script value names an
     * occupied player slot; otherwise it writes 0.
     */
    static final void cs2FindPlayer(Cs2Executor executor, byte salt) {
        BufferNode value = ScriptVarType.getCachedBuffer(1084921705);
        // Only a value of script type 7 is treated as a player index; anything else falls through
        // to writing 0.
        if (ScriptValueUtil.getType(value, -854601167) == 7) {
            int index = (int) value.getLongValue(-852441952);
            // The index must lie between 0 and the local player count inclusive, and the slot must
            // be occupied. For example, index 3 with client.players[3] null writes 0 and leaves
            // executor.entity unchanged.
            if (index >= 0
                && index <= 1657484935 * PlayerSync.localCount) {
                Player player = client.players[index];
                if (player != null) {
                    executor.entity = player;
                    executor.intStack[(executor.intStackPtr -= 1042067865)
                                         * 1369304407
                                       - 1]
                        = 1;
                    return;
                }
            }
        }
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407
                          - 1]
            = 0;
    }

    /**
     * Reads one flags byte, then only the sections whose bits are set, in a fixed order: offsets
     * (0x1), scales (0x2), recolors (0x4), retextures (0x8). Every read depends on earlier
     * choices, so the reader must branch exactly as the data was written.
     */
    static ItemModelOverride decodeModelOverrides(ItemDefinitions definitions,
                                                  RSByteBuffer buffer, int i,
                                                  int version) {
        ItemModelOverride override = new ItemModelOverride(definitions);
        int flags = buffer.readUnsignedByte(492248974);
        boolean hasOffsets = (flags & 0x1) != 0;
        boolean hasScales = (flags & 0x2) != 0;
        boolean hasRecolors = (flags & 0x4) != 0;
        boolean hasRetextures = (flags & 0x8) != 0;
        if (hasOffsets) {
            // An i of 0 or 1 reads two-byte unsigned values, and a larger i reads big-smart
            // values; the same choice applies to every offset and scale slot.
            if (i <= 1) {
                override.offsetsX[0] = buffer.readUnsignedShort(647518597);
                override.offsetsY[0] = buffer.readUnsignedShort(647518597);
            } else {
                override.offsetsX[0] = buffer.readBigSmart((byte) 73);
                override.offsetsY[0] = buffer.readBigSmart((byte) 118);
            }
            // Slot 1 is present only when a male model is set, and slot 2 only when a female model
            // is set, with -1 marking an unset model.
            if (1523363687 * definitions.maleModel1 != -1
                || -1581685779 * definitions.maleModel2 != -1) {
                if (i <= 1) {
                    override.offsetsX[1] = buffer.readUnsignedShort(647518597);
                    override.offsetsY[1] = buffer.readUnsignedShort(647518597);
                } else {
                    override.offsetsX[1] = buffer.readBigSmart((byte) 81);
                    override.offsetsY[1] = buffer.readBigSmart((byte) 73);
                }
            }
            if (-1 != 1059235147 * definitions.femaleModel1
                || -1 != definitions.femaleModel2 * -2097304909) {
                if (i <= 1) {
                    override.offsetsX[2] = buffer.readUnsignedShort(647518597);
                    override.offsetsY[2] = buffer.readUnsignedShort(647518597);
                } else {
                    override.offsetsX[2] = buffer.readBigSmart((byte) 96);
                    override.offsetsY[2] = buffer.readBigSmart((byte) 113);
                }
            }
        }
        if (hasScales) {
            if (i <= 1) {
                override.scalesX[0] = buffer.readUnsignedShort(647518597);
                override.scalesY[0] = buffer.readUnsignedShort(647518597);
            } else {
                override.scalesX[0] = buffer.readBigSmart((byte) 9);
                override.scalesY[0] = buffer.readBigSmart((byte) 13);
            }
            // Scales have slot 0 and, only when a male head is set, slot 1; there is no third
            // scale slot.
            if (1748753175 * definitions.maleHead1 != -1
                || -1329940367 * definitions.maleHead2 != -1) {
                if (i <= 1) {
                    override.scalesX[1] = buffer.readUnsignedShort(647518597);
                    override.scalesY[1] = buffer.readUnsignedShort(647518597);
                } else {
                    override.scalesX[1] = buffer.readBigSmart((byte) 125);
                    override.scalesY[1] = buffer.readBigSmart((byte) 30);
                }
            }
        }
        if (hasRecolors) {
            // Four 4-bit recolor slot indices packed low nibble first. For example, 0xF210 gives
            // 0, 1, 2, 15, so three shorts are read into recolors[0], [1] and [2] in that order.
            int packed = buffer.readUnsignedShort(647518597);
            int[] indices = new int[4];
            indices[0] = packed & 0xf;
            indices[1] = packed >> 4 & 0xf;
            indices[2] = packed >> 8 & 0xf;
            indices[3] = packed >> 12 & 0xf;
            for (int idx = 0; idx < 4; idx++) {
                // An index of 15 marks an unused slot, and no value is read for it.
                if (indices[idx] != 15)
                    override.recolors[indices[idx]]
                        = (short) buffer.readUnsignedShort(647518597);
            }
        }
        if (hasRetextures) {
            // Two 4-bit retexture indices in one byte, low nibble first. For example, 0xF3 gives 3
            // and 15, so one short is read into retextures[3].
            int packed = buffer.readUnsignedByte(592160516);
            int[] indices = new int[2];
            indices[0] = packed & 0xf;
            indices[1] = packed >> 4 & 0xf;
            for (int idx = 0; idx < 2; idx++) {
                if (indices[idx] != 15)
                    override.retextures[indices[idx]]
                        = (short) buffer.readUnsignedShort(647518597);
            }
            return override;
        }
        return override;
    }

    /**
     * Writes 1 when the tier reported by inputA is exactly 1, and 0 for any other tier.
     */
    static final void cs2GetMusicState(Cs2Executor executor, int salt) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407
                          - 1]
            = (Preferences.current.inputA
               .getVolumeTierB(1515773199) == 1 ? 1 : 0);
    }

    /**
     * Reads the ints at the lower slot and the slot above it, writes GameConstants.compute of them
     * into the lower slot, then moves the pointer once more.
     */
    static void cs2ApplyBinary(Cs2Executor executor, int salt) {
        executor.intStackPtr -= -2084135730;
        executor.intStack[1369304407 * executor.intStackPtr]
            = (GameConstants.compute
            (executor.intStack[executor.intStackPtr * 1369304407],
             executor.intStack[1 + executor.intStackPtr * 1369304407],
             -1270647478));
        executor.intStackPtr -= 1042067865;
    }
}

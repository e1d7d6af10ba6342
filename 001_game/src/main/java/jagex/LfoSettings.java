/*
 * Reads an oscillator description from a byte buffer and uses it to drive a render filter node.
 * The constructor reads its fields in a fixed order: a flags byte, three coordinate shorts, a
 * range byte, a packed table, a colour, a preset byte and a duration. It then builds the filter
 * through createFilter. A preset id other than 31 replaces the shape, level, depth and rate
 * through applyPreset. Each later updateOutput call turns a time value into a phase in 0..2047,
 * maps that phase through the chosen shape, then sets and applies the filter level.
 */
package jagex;

public class LfoSettings {

    static final int modeLoop = 10;
    static final int modeDecay = 6;
    static final int modeSawDown = 5;
    static final int modeBounce = 9;
    static final int modeStep = 3;
    static final int modeHold = 4;
    /**
     * Holds 2 * range + 1 packed entries, as read by the constructor.
     */
    short[] waveTable;
    public static final int maskAll = 31;
    static final int modeTriangle = 5;
    static final int modeChirp = 14;
    static final int modeRelease = 8;
    static final int modeGlide = 12;
    static final int modeSine = 1;
    static final int modeFixed = 7;
    static final int modeSquare = 2;
    static final int modeMax = 16;
    static final int modeSustain = 11;
    static final int modeBurst = 4;
    static final int modeNoise = 15;
    static final int modeAttack = 3;
    static final int modeSweep = 13;
    static final int modeRamp = 2;
    /**
     * Bits 8 and 16 of the raw flags byte, captured before flags is cut down to its low three
     * bits.
     */
    boolean bitSixteenSet;
    public static final int modeOff = 0;
    boolean bitEightSet;
    public FilterNode filter;
    int rate;
    public int flags;
    int baseLevel;
    /**
     * Selects the waveform in updateOutput. It stays zero, which gives the constant level 2048,
     * when preset 31 skips applyPreset and no setter runs.
     */
    int shapeType;
    public int presetId;
    /**
     * Derived from the top three bits of the preset byte, so it shifts the phase in steps of 256
     * out of 2048.
     */
    int phaseOffset;
    int depth;
    int duration;

    /**
     * Fills the shared BufferFactory.shapeTable. Shape 3 in updateOutput indexes this table with
     * phases up to 2047.
     */
    static void initWaveTable() {
        BufferFactory.shapeTable = WaveTableGenerator.generate(2048, 35, 8, 8, 4, 0.4F, true, -1544147857);
    }

    /**
     * Ignores lengthShift and always passes 1.0F as the last filter argument. The constructor
     * calls it last, after every buffer read.
     */
    void createFilter(RenderContext renderContext, int size, int tableId, int baseMin, int offset, int maxIndex, int lengthShift) {
        filter = renderContext.createFilterNode(size, tableId, baseMin, offset, maxIndex, 1.0F);
    }

    /**
     * Each field is written through one fixed multiplier and read back elsewhere through a
     * different one, so any new writer must use these same multipliers. The setShapeParams methods
     * store the same way.
     */
    public void setWave(int shape, int rate, int depth, int baseLevel, byte filler) {
        shapeType = shape * -1244316213;
        this.baseLevel = baseLevel * -312230171;
        this.depth = depth * 820634859;
        this.rate = rate * -187683571;
    }

    /**
     * Ids 2 to 16 each fix a shape, base level, depth and rate. Neighbouring ids share everything
     * but the rate; for example, 2 and 3, or 4 and 5, differ only in rate. Any other id, including
     * 0, 1 and 17 to 30, falls to the default case. That case zeroes the shape, so updateOutput
     * then emits the constant 2048.
     */
    void applyPreset(int dummy) {
        switch (presetId * -250358827) {
        case 2:
            shapeType = -1244316213;
            baseLevel = 0;
            depth = 1327978496;
            rate = -2123864064;
            break;
        case 4:
            shapeType = -682297556;
            baseLevel = 0;
            depth = 1327978496;
            rate = -2123864064;
            break;
        case 6:
            shapeType = 562018657;
            baseLevel = -222660352;
            depth = -1112620800;
            rate = -2123864064;
            break;
        case 8:
            shapeType = 562018657;
            baseLevel = -1896115200;
            depth = -1483494400;
            rate = -2123864064;
            break;
        case 10:
            shapeType = 562018657;
            baseLevel = 1450794496;
            depth = -741747200;
            rate = -2123864064;
            break;
        case 12:
            shapeType = 1806334870;
            baseLevel = 0;
            depth = 1327978496;
            rate = -2123864064;
            break;
        case 14:
            shapeType = -1244316213;
            baseLevel = -222660352;
            depth = -1112620800;
            rate = -2123864064;
            break;
        case 16:
            shapeType = -1244316213;
            baseLevel = -1170717952;
            depth = -370873600;
            rate = 94478336;
            break;
        case 5:
            shapeType = -682297556;
            baseLevel = 0;
            depth = 1327978496;
            rate = 94478336;
            break;
        case 7:
            shapeType = 562018657;
            baseLevel = -222660352;
            depth = -1112620800;
            rate = 47239168;
            break;
        case 9:
            shapeType = 562018657;
            baseLevel = -1896115200;
            depth = -1483494400;
            rate = 47239168;
            break;
        case 11:
            shapeType = 562018657;
            baseLevel = 1450794496;
            depth = -741747200;
            rate = 47239168;
            break;
        case 13:
            shapeType = 1806334870;
            baseLevel = 0;
            depth = 1327978496;
            rate = 94478336;
            break;
        case 15:
            shapeType = -1244316213;
            baseLevel = 1450794496;
            depth = -741747200;
            rate = 47239168;
            break;
        case 3:
            shapeType = -1244316213;
            baseLevel = 0;
            depth = 1327978496;
            rate = 47239168;
            break;
        default:
            baseLevel = 0;
            shapeType = 0;
            depth = 1327978496;
            rate = -2123864064;
            break;
        }
    }

    /**
     * When speedState is true, the phase is skipped and value is pinned at 2048. Otherwise the
     * level passed on is (baseLevel + value * depth / 2048) / 2048, using the fields as read back
     * through their multipliers. For the triangle, square and ramp shapes, value stays within
     * 0..2048.
     */
    void updateOutput(int time, boolean speedState, short dummy) {
        int value;
        if (!speedState) {
            // Rate advances the phase by time * rate / 50, and phaseOffset shifts it. For example,
            // time 10 at rate 100 gives 20. The & 2047 wraps the result into 0..2047, negative
            // values included, because 2048 is a power of two.
            int position = (time * (668953029 * rate) / 50 + -1274922605 * phaseOffset) & 2047;
            switch (shapeType * -1502085149) {
            case 1:
                // Samples every eighth entry of Trig.sine, shifted down by four and centred on
                // 1024.
                value = 1024 + (Trig.sine[position << 3] >> 4);
                break;
            case 5:
                // A triangle that rises to 2046 and falls back. For example, position 1536 gives
                // (2048 - 1536) << 1 = 1024.
                value = (position < 1024 ? position : 2048 - position) << 1;
                break;
            case 4:
                // A square wave: 0 for positions below 1024 and 2048 above. For example, 1536 >>
                // 10 << 11 = 2048, while 500 gives 0.
                value = position >> 10 << 11;
                break;
            case 2:
                value = position;
                break;
            case 3:
                // Indexes BufferFactory.shapeTable with the phase, so the table must hold at least
                // 2048 entries.
                value = BufferFactory.shapeTable[position] >> 1;
                break;
            default:
                // Any unknown shape, including 0, gives the full value 2048.
                value = 2048;
            }
        } else
            value = 2048;
        // Sets the level and then applies it on the filter made by createFilter. The filter
        // therefore must already exist, which holds once the constructor has finished.
        filter.setLevel((baseLevel * 1578946285 + (value * (-1577081917 * depth) >> 11)) / 2048.0F, 1686946661);
        filter.apply((byte) -125);
    }

    public LfoSettings(RenderContext renderContext, int bandShift, RSByteBuffer buffer, int coordShift) {
        // A placeholder that the buffer's duration short overwrites near the end of the
        // constructor.
        duration = -613817189;
        // Runs TableSetup.initTables only while the shared shape table is still null.
        if (BufferFactory.shapeTable == null) {
            TableSetup.initTables((short) 1020);
        }
        // Only the low three bits stay in flags after the two boolean bits are split off.
        flags = -22567975 * buffer.readUnsignedByte(1552746659);
        bitEightSet = (flags * 1399368809 & 8) != 0;
        bitSixteenSet = ((1399368809 * flags & 16) != 0);
        flags = -22567975 * (1399368809 * flags & 7);
        // Each coordinate is scaled up by coordShift; for example, 100 << 2 = 400.
        int x = buffer.readUnsignedShort(647518597) << coordShift;
        int y = buffer.readUnsignedShort(647518597) << coordShift;
        int z = buffer.readUnsignedShort(647518597) << coordShift;
        int range = buffer.readUnsignedByte(-18778029);
        // A range of 3 gives 7 slots, and a range of 0 still gives one.
        int tableSize = 2 * range + 1;
        waveTable = new short[tableSize];
        // each entry packs a start index (high byte) and a length (low byte), clamped to the table size
        for (int tableIdx = 0; tableIdx < waveTable.length; tableIdx++) {
            // The cast to short sign-extends values of 0x8000 and above, so packed >>> 8 becomes
            // very large. The offset clamp below brings it back to tableSize - 1.
            int packed = (short) buffer.readUnsignedShort(647518597);
            int offset = packed >>> 8;
            int count = packed & 0xff;
            // With tableSize 7, packed 0x0905 gives offset 9, clamped to 6, and count 5, clamped
            // to 7 - 6 = 1. The entry is stored as 0x0601.
            if (offset >= tableSize) {
                offset = tableSize - 1;
            }
            if (count > tableSize - offset) {
                count = tableSize - offset;
            }
            waveTable[tableIdx] = (short) (offset << 8 | count);
        }
        // Scales range by the band width and adds half a band. For example, range 3 with bandShift
        // 2 gives 12 + 2 = 14.
        range = (range << bandShift) + ((1 << bandShift) >> 1);
        // Exactly one colour short is read on either path, so the buffer stays aligned. The
        // palette path converts the short and masks the index to 16 bits.
        int color = (ColorTables.directColors != null ? ColorTables.directColors[buffer
                .readUnsignedShort(647518597)] : (ColorTables.paletteColors[(BitUtil
                        .convert(buffer.readUnsignedShort(647518597), 401581331))
                        & 0xffff]));
        // The low five bits choose the preset and the top three bits the phase. For example, 0xE3
        // gives preset 3 and a phase of 0xE0 << 3 = 1792.
        int presetBits = buffer.readUnsignedByte(847521217);
        presetId = 233885053 * (presetBits & 0x1f);
        phaseOffset = -1813853029 * ((presetBits & 0xe0) << 3);
        // Preset 31, the maskAll value, keeps the current shape fields instead of loading a
        // preset.
        if (-250358827 * presetId != 31)
            applyPreset(622058241);
        // Read as a signed short, so the duration can be negative.
        duration = buffer.readShort(-710976385) * 613817189;
        // Passes x, z and y in that order, followed by the widened range and the colour.
        createFilter(renderContext, x, z, y, range, color, -1551479245);
    }

    /**
     * Same stores as setWave, without the extra byte argument; variants B, C and D below are
     * identical.
     */
    public void setShapeParams(int shape, int rate, int depth, int baseLevel) {
        shapeType = shape * -1244316213;
        this.baseLevel = baseLevel * -312230171;
        this.depth = depth * 820634859;
        this.rate = rate * -187683571;
    }

    public void setShapeParamsB(int shape, int rate, int depth, int baseLevel) {
        shapeType = shape * -1244316213;
        this.baseLevel = baseLevel * -312230171;
        this.depth = depth * 820634859;
        this.rate = rate * -187683571;
    }

    public void setShapeParamsC(int shape, int rate, int depth, int baseLevel) {
        shapeType = shape * -1244316213;
        this.baseLevel = baseLevel * -312230171;
        this.depth = depth * 820634859;
        this.rate = rate * -187683571;
    }

    public void setShapeParamsD(int shape, int rate, int depth, int baseLevel) {
        shapeType = shape * -1244316213;
        this.baseLevel = baseLevel * -312230171;
        this.depth = depth * 820634859;
        this.rate = rate * -187683571;
    }

    /**
     * Pops one string from the script object stack and adds it as a chat message.
     */
    static final void cs2AddChatMessage(Cs2Executor cs2Executor, int dummy) {
        String text = ((String) cs2Executor.objectStack[(cs2Executor.objectStackPtr -= 1019967701) * 1628307581]);
        ChatMessages.addMessage(text, -16777216);
    }

    /**
     * Writes a placeholder byte, the popped string, the script id as a short, and the context
     * values through their encoder. It then writes the length.
     */
    static final void cs2SendStringPacket(Cs2Executor cs2Executor, int dummy) {
        String data = ((String) cs2Executor.objectStack[(cs2Executor.objectStackPtr -= 1019967701) * 1628307581]);
        ModelCache modelcache = ModelCacheProvider.getCache((byte) 97);
        OutgoingPacket packetwriter = PacketSender.sendOutPacket(OutgoingPacket.scriptStringPacket, modelcache.outCipher, -992938782);
        packetwriter.buffer.writeByte(0, -1384395473);
        // The position is taken after the placeholder byte. That way writeLength counts only the
        // string, id and value bytes written after it.
        int originalSize = packetwriter.buffer.position * -1585139053;
        packetwriter.buffer.writeString(data, (byte) -31);
        packetwriter.buffer.writeShort(cs2Executor.scriptContext.id * -1986499651, -1685395434);
        cs2Executor.scriptContext.valueEncoder.encode(packetwriter.buffer, cs2Executor.scriptContext.values, (byte) 0);
        packetwriter.buffer.writeLength(-1585139053 * packetwriter.buffer.position - originalSize, -1561302620);
        // The packet is queued on the same cache that supplied the cipher.
        modelcache.queuePacket(packetwriter, (byte) -10);
    }

    /**
     * Pops a key and a channel, with the key in the deeper slot. It pushes the value of that
     * channel of the key's entry in TableStore.lookupTable.
     */
    static final void cs2LookupIntValue(Cs2Executor cs2Executor, byte dummy) {
        cs2Executor.intStackPtr -= -2084135730;
        int key = cs2Executor.intStack[1369304407 * cs2Executor.intStackPtr];
        int channel = cs2Executor.intStack[1369304407 * cs2Executor.intStackPtr + 1];
        int result = (TableStore.lookupTable.getEntry(key, 617562830)
                .getChannel(channel, 253736121).value);
        cs2Executor.intStack[(cs2Executor.intStackPtr -= 1042067865) * 1369304407
                - 1] = -1894383631 * result;
    }

    /**
     * Pops one string and passes it to StringAction.run.
     */
    static final void cs2StringActionA(Cs2Executor cs2Executor, int dummy) {
        String command = ((String) cs2Executor.objectStack[(cs2Executor.objectStackPtr -= 1019967701) * 1628307581]);
        StringAction.run(command, -1132141926);
    }

    /**
     * Pops one string and hands it to StringSubmitter.submit.
     */
    static final void cs2SubmitString(Cs2Executor cs2Executor, byte dummy) {
        String text = ((String) cs2Executor.objectStack[(cs2Executor.objectStackPtr -= 1019967701) * 1628307581]);
        StringSubmitter.submit(text, (byte) -3);
    }

    /**
     * Puts the shared SoundState counter back to zero and restores its bounds and step size.
     */
    static void resetSoundState(int dummy) {
        SoundState.counter = 0;
        SoundState.lowerBound = 104786093;
        SoundState.upperBound = 3733871;
        SoundState.stepSize = 343091919;
    }
}

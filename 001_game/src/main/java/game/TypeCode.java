/*
 * Holds a set of shared TypeCode constants and several static helpers: a player update decoder, a
 * colour converter, a container reset, two script-stack operations and a login starter. The main
 * routine, decodePlayerMask, tests one flag bit at a time and, for each set bit, reads that
 * block's fields from the packet buffer and passes them to the Player or to handler classes for
 * animations, effects, chat, graphics and vars. All blocks share one read cursor on the buffer, so
 * their order and the number of bytes each consumes must match how the data was written. The
 * script helpers read from or write to the Cs2Executor int stack, and tryLogin sets
 * LoginStateMachine fields before calling the login routine.
 */
package game;

/**
 * Instances carry only the int code field; the named constants are created once when the class
 * loads and are shared from then on.
 */
public class TypeCode {
    static TypeCode TYPE_123;
    static TypeCode TYPE_75;
    public static TypeCode TYPE_46;
    static TypeCode TYPE_37;
    static TypeCode TYPE_60;
    static TypeCode TYPE_107;
    static TypeCode TYPE_16;
    static TypeCode TYPE_109;
    static TypeCode TYPE_15;
    static TypeCode TYPE_48;
    static TypeCode TYPE_63;
    static TypeCode TYPE_116;
    static TypeCode TYPE_51;
    static TypeCode TYPE_97;
    static TypeCode TYPE_111;
    static TypeCode TYPE_96;
    static TypeCode TYPE_73;
    static TypeCode TYPE_55;
    static TypeCode TYPE_28;
    static TypeCode TYPE_34;
    static TypeCode TYPE_64;
    static TypeCode TYPE_90;
    static TypeCode TYPE_61;
    static TypeCode TYPE_40;
    public static TypeCode TYPE_31;
    public static TypeCode TYPE_115;
    public static TypeCode TYPE_59;
    public static TypeCode TYPE_108;
    static TypeCode TYPE_25;
    static TypeCode TYPE_65;
    static TypeCode TYPE_121;
    static TypeCode TYPE_22;
    static TypeCode TYPE_82;
    static TypeCode TYPE_49;
    static TypeCode TYPE_67;
    static TypeCode TYPE_29;
    static TypeCode TYPE_66;
    static TypeCode TYPE_69;
    static TypeCode TYPE_118;
    static TypeCode TYPE_8;
    static TypeCode TYPE_89;
    static TypeCode TYPE_13;
    static TypeCode TYPE_122;
    public static TypeCode TYPE_83;
    static TypeCode TYPE_93;
    static TypeCode TYPE_53;
    static TypeCode TYPE_100;
    static TypeCode TYPE_45;
    static TypeCode TYPE_0;
    static TypeCode TYPE_50;
    static TypeCode TYPE_58;
    static TypeCode TYPE_44;
    static TypeCode TYPE_7;
    static TypeCode TYPE_98;
    static TypeCode TYPE_26;
    static TypeCode TYPE_52;
    static TypeCode TYPE_86;
    static TypeCode TYPE_85;
    static TypeCode TYPE_112;
    /**
     * Field initializers and the static block run in textual order, so TYPE_105 exists before the
     * static block below assigns the other constants.
     */
    static TypeCode TYPE_105 = new TypeCode(105);
    static TypeCode TYPE_12;
    static TypeCode TYPE_14;
    static TypeCode TYPE_17;
    static TypeCode TYPE_87;
    static TypeCode TYPE_30;
    static TypeCode TYPE_95;
    public static TypeCode TYPE_74;
    static TypeCode TYPE_78;
    static TypeCode TYPE_42;
    static TypeCode TYPE_68;
    public static TypeCode TYPE_21;
    static TypeCode TYPE_94;
    static TypeCode TYPE_6;
    static TypeCode TYPE_24;
    static TypeCode TYPE_27;
    static TypeCode TYPE_79;
    static TypeCode TYPE_103;
    static TypeCode TYPE_76;
    static TypeCode TYPE_41;
    static TypeCode TYPE_9;
    static TypeCode TYPE_56;
    static TypeCode TYPE_39;
    static TypeCode TYPE_114;
    static TypeCode TYPE_101;
    static TypeCode TYPE_99;
    static TypeCode TYPE_57;
    static TypeCode TYPE_33;
    static TypeCode TYPE_117;
    static TypeCode TYPE_19;
    static TypeCode TYPE_92;
    static TypeCode TYPE_102;
    static TypeCode TYPE_62;
    static TypeCode TYPE_10;
    static TypeCode TYPE_32;
    static TypeCode TYPE_4;
    static TypeCode TYPE_70;
    static TypeCode TYPE_88;
    static TypeCode TYPE_71;
    static TypeCode TYPE_47;
    static TypeCode TYPE_113;
    static TypeCode TYPE_80;
    static TypeCode TYPE_23;
    static TypeCode TYPE_11;
    static TypeCode TYPE_120;
    static TypeCode TYPE_36;
    static TypeCode TYPE_77;
    static TypeCode TYPE_5;
    static TypeCode TYPE_106;
    static TypeCode TYPE_104;
    static TypeCode TYPE_2;
    static TypeCode TYPE_72;
    static TypeCode TYPE_110;
    static TypeCode TYPE_91;
    static TypeCode TYPE_54;
    static TypeCode TYPE_124;
    static TypeCode TYPE_119;
    static TypeCode TYPE_35;
    static TypeCode TYPE_1;
    static TypeCode TYPE_18;
    static TypeCode TYPE_3;
    static TypeCode TYPE_81;
    static TypeCode TYPE_43;
    static TypeCode TYPE_38;
    static TypeCode TYPE_84;
    static TypeCode TYPE_20;
    /**
     * Holds the constructor argument multiplied by 89544511, with int overflow wrapping, not the
     * plain number.
     */
    public int code;

    public static ArchiveReference idx17Reference;

    static {
        // The assignment order here differs from the declaration order, but the constructor only
        // sets its own field, so the order has no effect.
        TYPE_75 = new TypeCode(75);
        TYPE_46 = new TypeCode(46);
        TYPE_12 = new TypeCode(12);
        TYPE_88 = new TypeCode(88);
        TYPE_97 = new TypeCode(97);
        TYPE_16 = new TypeCode(16);
        TYPE_60 = new TypeCode(60);
        TYPE_15 = new TypeCode(15);
        TYPE_48 = new TypeCode(48);
        TYPE_55 = new TypeCode(55);
        TYPE_116 = new TypeCode(116);
        TYPE_51 = new TypeCode(51);
        TYPE_87 = new TypeCode(87);
        TYPE_28 = new TypeCode(28);
        TYPE_96 = new TypeCode(96);
        TYPE_73 = new TypeCode(73);
        TYPE_58 = new TypeCode(58);
        TYPE_123 = new TypeCode(123);
        TYPE_77 = new TypeCode(77);
        TYPE_64 = new TypeCode(64);
        TYPE_90 = new TypeCode(90);
        TYPE_69 = new TypeCode(69);
        TYPE_40 = new TypeCode(40);
        TYPE_31 = new TypeCode(31);
        TYPE_115 = new TypeCode(115);
        TYPE_59 = new TypeCode(59);
        TYPE_108 = new TypeCode(108);
        TYPE_25 = new TypeCode(25);
        TYPE_65 = new TypeCode(65);
        TYPE_121 = new TypeCode(121);
        TYPE_22 = new TypeCode(22);
        TYPE_109 = new TypeCode(109);
        TYPE_110 = new TypeCode(110);
        TYPE_67 = new TypeCode(67);
        TYPE_29 = new TypeCode(29);
        TYPE_43 = new TypeCode(43);
        TYPE_26 = new TypeCode(26);
        TYPE_118 = new TypeCode(118);
        TYPE_8 = new TypeCode(8);
        TYPE_89 = new TypeCode(89);
        TYPE_74 = new TypeCode(74);
        TYPE_86 = new TypeCode(86);
        TYPE_83 = new TypeCode(83);
        TYPE_93 = new TypeCode(93);
        TYPE_53 = new TypeCode(53);
        TYPE_100 = new TypeCode(100);
        TYPE_45 = new TypeCode(45);
        TYPE_0 = new TypeCode(0);
        TYPE_50 = new TypeCode(50);
        TYPE_54 = new TypeCode(54);
        TYPE_44 = new TypeCode(44);
        TYPE_107 = new TypeCode(107);
        TYPE_98 = new TypeCode(98);
        TYPE_112 = new TypeCode(112);
        TYPE_52 = new TypeCode(52);
        TYPE_99 = new TypeCode(99);
        TYPE_34 = new TypeCode(34);
        TYPE_106 = new TypeCode(106);
        TYPE_11 = new TypeCode(11);
        TYPE_1 = new TypeCode(1);
        TYPE_14 = new TypeCode(14);
        TYPE_17 = new TypeCode(17);
        TYPE_66 = new TypeCode(66);
        TYPE_30 = new TypeCode(30);
        TYPE_95 = new TypeCode(95);
        TYPE_61 = new TypeCode(61);
        TYPE_78 = new TypeCode(78);
        TYPE_42 = new TypeCode(42);
        TYPE_68 = new TypeCode(68);
        TYPE_21 = new TypeCode(21);
        TYPE_94 = new TypeCode(94);
        TYPE_82 = new TypeCode(82);
        TYPE_24 = new TypeCode(24);
        TYPE_27 = new TypeCode(27);
        TYPE_79 = new TypeCode(79);
        TYPE_103 = new TypeCode(103);
        TYPE_76 = new TypeCode(76);
        TYPE_41 = new TypeCode(41);
        TYPE_81 = new TypeCode(81);
        TYPE_6 = new TypeCode(6);
        TYPE_39 = new TypeCode(39);
        TYPE_114 = new TypeCode(114);
        TYPE_49 = new TypeCode(49);
        TYPE_47 = new TypeCode(47);
        TYPE_57 = new TypeCode(57);
        TYPE_33 = new TypeCode(33);
        TYPE_117 = new TypeCode(117);
        TYPE_19 = new TypeCode(19);
        TYPE_92 = new TypeCode(92);
        TYPE_102 = new TypeCode(102);
        TYPE_62 = new TypeCode(62);
        TYPE_10 = new TypeCode(10);
        TYPE_32 = new TypeCode(32);
        TYPE_85 = new TypeCode(85);
        TYPE_70 = new TypeCode(70);
        TYPE_101 = new TypeCode(101);
        TYPE_71 = new TypeCode(71);
        TYPE_124 = new TypeCode(124);
        TYPE_113 = new TypeCode(113);
        TYPE_80 = new TypeCode(80);
        TYPE_23 = new TypeCode(23);
        TYPE_63 = new TypeCode(63);
        TYPE_120 = new TypeCode(120);
        TYPE_36 = new TypeCode(36);
        TYPE_37 = new TypeCode(37);
        TYPE_5 = new TypeCode(5);
        TYPE_56 = new TypeCode(56);
        TYPE_104 = new TypeCode(104);
        TYPE_13 = new TypeCode(13);
        TYPE_72 = new TypeCode(72);
        TYPE_9 = new TypeCode(9);
        TYPE_91 = new TypeCode(91);
        TYPE_122 = new TypeCode(122);
        TYPE_4 = new TypeCode(4);
        TYPE_119 = new TypeCode(119);
        TYPE_35 = new TypeCode(35);
        TYPE_7 = new TypeCode(7);
        TYPE_18 = new TypeCode(18);
        TYPE_3 = new TypeCode(3);
        TYPE_111 = new TypeCode(111);
        TYPE_2 = new TypeCode(2);
        TYPE_38 = new TypeCode(38);
        TYPE_84 = new TypeCode(84);
        TYPE_20 = new TypeCode(20);
    }

    TypeCode(int code) {
        this.code = 89544511 * code;
    }

    /**
     * Applies one player's update blocks from buf. The index picks that player's slot in the
     * PlayerUpdateCache arrays, and each set bit in flags means its block is present. Blocks are
     * read strictly in the order tested below, which is not bit order, so adding or moving a block
     * changes where every later block starts in the buffer.
     */
    static final void decodePlayerMask(PacketBuffer buf, int index, Player updateBuild, int flags, int unused) {
        if ((flags & 8) != 0) {
            // Exactly four animation ids are always read, whatever their values, before the
            // trailing slot byte.
            int[] ids = new int[4];
            for (int j = 0; j < 4; j++)
                ids[j] = buf.readBigSmart((byte) 64);
            int slot = buf.readUnsignedByteC(-1355805752);
            AnimationHandler.applyAnimations(updateBuild, ids, slot, false, (short) -10082);
        }
        if ((flags & 0x800000) != 0) {
            // The count and both arrays share one length, and each entry's id is read before its
            // value.
            int count = buf.readUnsignedByte128(1691189556);
            int[] ids = new int[count];
            int[] values = new int[count];
            for (int n = 0; n < count; n++) {
                int hi = buf.readUnsignedShortLE((byte) -72);
                // When both top bits of the first short are set, the id spans two shorts: hi
                // 0xC001 and lo 0x0002 give 0xC0010002. Otherwise the single short is the whole
                // id.
                if (49152 == (hi & 0xc000)) {
                    int lo = buf.readUnsignedShortLE((byte) -28);
                    ids[n] = (hi << 16) | lo;
                } else {
                    ids[n] = hi;
                }
                values[n] = buf.readUnsignedShort128((byte) 107);
            }
            updateBuild.applyOverrides(ids, values, (byte) -125);
        }
        if ((flags & 128) != 0) {
            // Hitsplats come first, then health bars, and each has its own count byte. A count of
            // zero skips its loop, but the count byte has still been consumed.
            int updateCount = buf.readUnsignedByte(1679176801);
            if (updateCount > 0) {
                for (int u = 0; u < updateCount; u++) {
                    int secondary = -1;
                    int primary = -1;
                    int tertiary = -1;
                    int id = buf.readUnsignedSmart(1042142722);
                    // 32767 marks the long form, where the real id and three values follow. 32766
                    // marks a form with no id, set to -1, and a one-byte primary value. Any other
                    // number is the id itself, followed by one smart value.
                    if (id == 32767) {
                        id = buf.readUnsignedSmart(-1704945020);
                        primary = buf.readUnsignedSmart(-1868394486);
                        secondary = buf.readUnsignedSmart(-139971179);
                        tertiary = buf.readUnsignedSmart(-561297966);
                    } else if (id != 32766) {
                        primary = buf.readUnsignedSmart(1681229419);
                    } else {
                        id = -1;
                        primary = buf.readUnsignedByteC(-1331366873);
                    }
                    // The delay smart is read for every form, after the form-specific fields, and
                    // is passed along with the current client.cycles.
                    int delay = buf.readUnsignedSmart(-1444681298);
                    updateBuild.addHitsplat(id, primary, secondary, tertiary, client.cycles, delay, -1763509798);
                }
            }
            int hitCount = buf.readUnsignedByte128(-673061871);
            if (hitCount > 0) {
                for (int h = 0; h < hitCount; h++) {
                    int hitSlot = buf.readUnsignedSmart(409023123);
                    int hitType = buf.readUnsignedSmart(-149900816);
                    // Type 32767 removes the bar in this slot and reads nothing more. Otherwise
                    // the current value is sent only when the type is above 0 and defaults to the
                    // max, so type 0 with max 30 gives current 30.
                    if (hitType != 32767) {
                        int hitAmount = buf.readUnsignedSmart(-1723274995);
                        int hitMax = buf.readUnsignedByte(1352491890);
                        int hitCurrent = hitType > 0 ? buf.readUnsignedByte(270534686) : hitMax;
                        updateBuild.updateHealthBar(hitSlot, client.cycles, hitType, hitAmount, hitMax, hitCurrent, -1448087679);
                    } else {
                        updateBuild.removeHealthBar(hitSlot, 16711935);
                    }
                }
            }
        }
        if ((flags & 4096) != 0) {
            // The byte is looked up among the MoveSpeed values. An unknown id gives null, which
            // falls back to MoveSpeed.DEFAULT, so this block does not leave moveSpeed null.
            updateBuild.moveSpeed = (MoveSpeed) CameraState.forId(MoveSpeed.values((short) -17224), buf.readUnsigned128Byte((byte) 54), -1941771674);
            if (updateBuild.moveSpeed == null) {
                updateBuild.moveSpeed = MoveSpeed.DEFAULT;
            }
        }
        if ((flags & 4194304) != 0) {
            // Any byte other than 1 sets the flag to false.
            updateBuild.isClanMember = buf.readUnsigned128Byte((byte) 20) == 1;
        }
        if ((flags & 2048) != 0) {
            // The text is always set as the overhead message, but it goes into the chat log only
            // when this update is for the local player.
            String text = buf.readString(1295706626);
            if (BitUtils.localPlayer == updateBuild)
                ChatLog.addMessage(2, 0, updateBuild.getChatName(true, -609185144), updateBuild.getRawName(false, (byte) 59), updateBuild.displayName,
                                         text, 1958898149);
            updateBuild.setNextOverhead(text, 0, 0, 451483828);
        }
        if ((flags & 8192) != 0) {
            // Each effect entry is a big smart id, a byte type and a short duration, read into
            // parallel arrays of the same length.
            int count = buf.readUnsignedByteC(-1843080012);
            int[] ids = new int[count];
            int[] types = new int[count];
            int[] durations = new int[count];
            for (int k = 0; k < count; k++) {
                ids[k] = buf.readBigSmart((byte) 96);
                types[k]=buf.readUnsignedByte(1015202636);
                durations[k]=buf.readUnsignedShort128((byte) 46);
            }
            EffectHandler.applyEffects(updateBuild,ids,types,durations,(byte) 4);
        }
        if ((flags & 32768) != 0) {
            // The bytes are copied into a new array before decoding, and the buffer wrapping them
            // is stored per player index in PlayerUpdateCache.headIconBuffers.
            int size = buf.readUnsignedByteC(-293484051);
            byte[] bytes = new byte[size];
            RSByteBuffer buffer = new RSByteBuffer(bytes);
            buf.writeBytesReversed(bytes, 0, size, (byte) 0);
            PlayerUpdateCache.headIconBuffers[index] = buffer;
            updateBuild.decodeHeadIcons(buffer,1130515724);
        }
        if ((flags & 64) != 0) {
            // Works like the head-icon block, but the bytes are filled with readBytesA and the
            // buffer is stored in appearanceBuffers. A size of 0 still creates and stores an empty
            // buffer.
            int size = buf.readUnsignedByteC(-1757855044);
            byte[] bytes = new byte[size];
            RSByteBuffer buffer = new RSByteBuffer(bytes);
            buf.readBytesA(bytes, 0, size, -2128464706);
            PlayerUpdateCache.appearanceBuffers[index] = buffer;
            updateBuild.decodePlayerAppearance(buffer,(byte) 16);
        }
        if ((flags & 0x100000) != 0) {
            // This block replaces the whole var set: clearing first drops any var not in the list.
            // The 2097152 block below only adds or overwrites entries.
            updateBuild.varValues.clear((byte) -74);
            // Advances the buffer offset and reads the byte just behind the new position as the
            // entry count, an unsigned value from 0 to 255.
            buf.offset += 620787510;
            int count = buf.data[(buf.offset += 310393755) * -1585139053 - 1] & 255;
            for (int k = 0; k < count; k++) {
                int typeId = buf.readUnsigned128Byte((byte) 22);
                // Each entry starts with a type byte that selects a BaseVarType, and varDecoder
                // then reads that entry's key and value from the same buffer.
                BaseVarType varType = (BaseVarType) CameraState.forId(BaseVarType.values((byte) -93), typeId, -2094774934);
                VarEntry entry = SurfaceRegistryB.varDecoder.decode(buf, varType, -141889912);
                updateBuild.varValues.set(380662693 * entry.key, entry.value, 1554347211);
            }
        }
        if ((flags & 2) != 0) {
            // The new facing is applied at once only when stepsCount is zero; otherwise it stays
            // in pendingDirection. After turning, pendingDirection is reset to a fixed value.
            updateBuild.pendingDirection = (buf.readUnsignedShort128((byte) 72)) * -1381598033;
            if (-2037536229 * updateBuild.stepsCount == 0) {
                updateBuild.turnTo(-1319740849 * updateBuild.pendingDirection, -2028624538);
                updateBuild.pendingDirection = 1381598033;
            }
        }
        if ((flags & 2097152) != 0) {
            buf.offset += 620787510;
            int count = buf.data[(buf.offset += 310393755) * -1585139053 - 1] & 255;
            for (int k = 0; k < count; k++) {
                // Unlike the block above, the type byte is read with readUnsignedByte and the var
                // map is not cleared first.
                int typeId = buf.readUnsignedByte(-71511772);
                BaseVarType varType = (BaseVarType) CameraState.forId(BaseVarType.values((byte) -82), typeId, -1958579646);
                VarEntry entry = SurfaceRegistryB.varDecoder.decode(buf, varType, -141889912);
                updateBuild.varValues.set(380662693 * entry.key, entry.value, -1023742461);
            }
        }
        if ((flags & 262144) != 0) {
            // Hue, saturation, luminance and alpha each use a different byte reader. The start and
            // end cycles are offsets added to client.cycles, so offsets 10 and 40 at cycle 1000
            // give 1010 and 1040 before the stored multiplication.
            updateBuild.tintHue = buf.read128Byte(877571984);
            updateBuild.tintSaturation = buf.read128Byte(624278611);
            updateBuild.tintLuminance = buf.readByte128((byte) -106);
            updateBuild.tintAlpha = (byte) buf.readUnsigned128Byte((byte) 101);
            updateBuild.tintStartCycle = (int) ((client.cycles + buf.readUnsignedShortLE128((byte) 8)) * 1008238467);
            updateBuild.tintEndCycle = (int) ((client.cycles + buf.readUnsignedShortLE128((byte) 39)) * -1559016237);
        }
        if ((flags & 524288) != 0) {
            // Five graphic blocks share one layout: a short id where 65535 means -1, an int value,
            // and a packed byte. They differ only in their byte readers and in the slot number
            // passed to setGraphic: 4 here, then 3, 0, 2 and 1.
            int slot = buf.readUnsignedShortLE((byte) 42);
            int value = buf.readIntLE(2132151436);
            if (slot == 65535) slot = -1;
            // The low 3 bits give sub, the next 4 give group with 15 meaning -1, and bit 7 is the
            // flag. For example, 251 gives sub 3, group -1 and flag true.
            int packed = buf.readUnsignedByte128(-1979643088);
            int sub = packed & 7;
            int group = (packed >> 3) & 0xF;
            if (group == 15) group = -1;
            boolean flag = ((packed >> 7) & 1) == 1;
            updateBuild.setGraphic(slot, value, sub, group, flag, 4, 931172410);
        }
        if ((flags & 4) != 0) {
            // All four positions arrive as signed byte offsets. They are then shifted by the
            // player's first entries in screenX and screenY, and each added term is scaled by the
            // same factor as its field.
            updateBuild.forceMoveStartX = buf.readByteC(16711935) * 466976275;
            updateBuild.forceMoveStartY = buf.readByte(1202331036) * -866081399;
            updateBuild.forceMoveEndX = buf.readByteC(16711935) * -1178286551;
            updateBuild.forceMoveEndY = buf.readByteC(16711935) * -1276586765;
            // Start and end cycles are relative to client.cycles, and the direction short is read
            // last, after both cycles.
            updateBuild.forceMoveStartCycle = (buf.readUnsignedShortLE((byte) -56) + client.cycles) * 1549695573;
            updateBuild.forceMoveEndCycle = (buf.readUnsignedShort128((byte) 99) + client.cycles) * 2072899299;
            updateBuild.forceMoveDirection = buf.readUnsignedShort(647518597) * 266972297;
            updateBuild.forceMoveStartX += 466976275 * updateBuild.screenX[0];
            updateBuild.forceMoveStartY += -866081399 * updateBuild.screenY[0];
            updateBuild.forceMoveEndX += -1178286551 * updateBuild.screenX[0];
            updateBuild.forceMoveEndY += updateBuild.screenY[0] * -1276586765;
            // Once the forced move is set up, stepsCount and stepIndex are reset.
            updateBuild.stepsCount = -298115053;
            updateBuild.stepIndex = 0;
        }
        if ((flags & 65536) != 0) {
            int id = buf.readUnsignedShort(647518597);
            // Same layout as the other graphic blocks, but the int uses readIntV2 and the packed
            // byte uses readUnsigned128Byte; this one fills slot 3.
            int value = buf.readIntV2(-1138314773);
            if (65535 == id) id = -1;
            int packed = buf.readUnsigned128Byte((byte) 31);
            int sub = packed & 7;
            int group = (packed >> 3) & 0xF;
            if (group == 15) group = -1;
            boolean flag = 1 == (packed >> 7 & 1);
            updateBuild.setGraphic(id, value, sub, group, flag, 3, 931172410);
        }
        if ((flags & 1) != 0) {
            int id = buf.readUnsignedShort(647518597);
            // Plain readUnsignedShort, readInt and readUnsignedByte128 readers, for slot 0.
            int value = buf.readInt(680475606);
            if (id == 65535) id = -1;
            int packed = buf.readUnsignedByte128(-862262221);
            int sub = packed & 7;
            int group = (packed >> 3) & 0xF;
            if (group == 15) group = -1;
            boolean flag = (packed >> 7 & 1) == 1;
            updateBuild.setGraphic(id, value, sub, group, flag, 0, 931172410);
        }
        if ((flags & 16) != 0) {
            int id = buf.readUnsignedShort(647518597);
            if (id == 65535) id = -1;
            // 65535 becomes -1 before the id is scaled and stored in interactingIndex.
            updateBuild.interactingIndex = id * 320688299;
        }
        if ((flags & 1024) != 0) {
            // Both the id and the int come before the packed byte, as in the other graphic blocks;
            // this one fills slot 2.
            int id = buf.readUnsignedShortLE128((byte) 60);
            int value = buf.readIntV1((byte) 0);
            if (id == 65535) id = -1;
            int packed = buf.readUnsignedByte(1844544008);
            int sub = packed & 7;
            int group = (packed >> 3) & 0xF;
            if (group == 15) group = -1;
            boolean flag = (packed >> 7 & 1) == 1;
            updateBuild.setGraphic(id, value, sub, group, flag, 2, 931172410);
        }
        if ((flags & 256) != 0) {
            // Little-endian readers for the id and the int; this one fills slot 1.
            int id = buf.readUnsignedShortLE128((byte) 102);
            int value = buf.readIntLE(2135637310);
            if (id == 65535) id = -1;
            int packed = buf.readUnsignedByte(321568785);
            int sub = packed & 7;
            int group = (packed >> 3) & 0xF;
            if (group == 15) group = -1;
            boolean flag = 1 == (packed >> 7 & 1);
            updateBuild.setGraphic(id, value, sub, group, flag, 1, 931172410);
        }
        if ((flags & 131072) != 0) {
            String text = buf.readString(1295706626);
            // Bit 0 of the extra flags decides whether the message enters the chat log, and the
            // whole flag byte is passed to addMessage. The overhead text is set in either case.
            int extraFlags = buf.readUnsigned128Byte((byte) 51);
            if ((extraFlags & 1) != 0)
                ChatLog.addMessage(2, extraFlags, updateBuild.getChatName(true, 1848115138), updateBuild.getRawName(false, (byte) 21),
                                         updateBuild.displayName, text, 1830315791);
            updateBuild.setNextOverhead(text, 0, 0, 451483828);
        }
    }

    /**
     * Returns -1 for the value 16711935 and otherwise returns the result of
     * ColourConverter.convert.
     */
    static int convertColor(int color, int unused) {
        if (color == 16711935) {
            return -1;
        }
        return ColourConverter.convert(color, -1662966131);
    }

    /**
     * Empties the shared ItemsContainer.containers collection.
     */
    static void clearContainers(int unused) {
        ItemsContainer.containers.clear((byte) 20);
    }

    static final void setCs2Mode(Cs2Executor executor, int unused) {
        // Moves the int stack pointer and reads the value at the resulting position as the mode.
        int mode = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        // Modes outside 0 to 5, and mode 2, are replaced by 3: 7 and 2 both become 3, while 4 is
        // kept.
        if (mode < 0 || mode > 5 || mode == 2) {
            mode = 3;
        }

        BaseVarType.applyMode(mode, false, 1594355580);
    }

    /**
     * Sets the login type and points loginHost at client.loginServer first. It then returns
     * attemptLogin's result for the given credentials, with both flags false and -1L as the last
     * argument.
     */
    static boolean tryLogin(String username, String password, int unused) {
        LoginStateMachine.loginType = -688642096;
        LoginStateMachine.loginHost = client.loginServer;
        return MapSize.attemptLogin(false, false, username, password, -1L);
    }

    static final void pushCs2Result(Cs2Executor executor, int unused) {
        // Moves the stack pointer and stores Cs2ValueSource.getValue in the slot just below the
        // new position.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = Cs2ValueSource.getValue(-1378247758);
    }


    static int sequenceCounter;
}

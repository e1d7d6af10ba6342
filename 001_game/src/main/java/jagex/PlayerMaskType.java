/*
 * Decodes the update blocks that a server packet attaches to one player, and holds a fixed set of
 * PlayerMaskType constants, each tagged with a scaled numeric id, plus small helpers for scripts,
 * colours, containers and login. decodePlayerMask tests the mask bits one at a time in a fixed
 * order. For each bit that is set, it reads that block's fields from the shared PacketBuffer and
 * applies them to the Player being built, caching appearance and head-icon bytes per player index
 * in PlayerSync. Every block reads in sequence from the same buffer, so the order of the bit tests
 * is the order of the bytes on the wire. The other static methods pop or push values on a
 * Cs2Executor's int stack, convert a colour, clear the item containers or start a login.
 */
package jagex;

/**
 * Each instance holds nothing but typeId, and all the constants below are built once, during class
 * initialisation.
 */
public class PlayerMaskType {
    static PlayerMaskType maskType547;
    static PlayerMaskType maskType548;
    public static PlayerMaskType maskType549;
    static PlayerMaskType maskType550;
    static PlayerMaskType maskType551;
    static PlayerMaskType maskType552;
    static PlayerMaskType maskType553;
    static PlayerMaskType maskType554;
    static PlayerMaskType maskType555;
    static PlayerMaskType maskType556;
    static PlayerMaskType maskType557;
    static PlayerMaskType maskType558;
    static PlayerMaskType maskType559;
    static PlayerMaskType maskType560;
    static PlayerMaskType maskType561;
    static PlayerMaskType maskType562;
    static PlayerMaskType maskType563;
    static PlayerMaskType maskType564;
    static PlayerMaskType maskType565;
    static PlayerMaskType maskType566;
    static PlayerMaskType maskType567;
    static PlayerMaskType maskType568;
    static PlayerMaskType maskType569;
    static PlayerMaskType maskType570;
    public static PlayerMaskType maskType571;
    public static PlayerMaskType maskType572;
    public static PlayerMaskType maskType573;
    public static PlayerMaskType maskType574;
    static PlayerMaskType maskType575;
    static PlayerMaskType maskType576;
    static PlayerMaskType maskType577;
    static PlayerMaskType maskType578;
    static PlayerMaskType maskType579;
    static PlayerMaskType maskType580;
    static PlayerMaskType maskType581;
    static PlayerMaskType maskType582;
    static PlayerMaskType maskType583;
    static PlayerMaskType maskType584;
    static PlayerMaskType maskType585;
    static PlayerMaskType maskType586;
    static PlayerMaskType maskType587;
    static PlayerMaskType maskType588;
    static PlayerMaskType maskType589;
    public static PlayerMaskType maskType590;
    static PlayerMaskType maskType591;
    static PlayerMaskType maskType592;
    static PlayerMaskType maskType593;
    static PlayerMaskType maskType594;
    static PlayerMaskType maskType595;
    static PlayerMaskType maskType596;
    static PlayerMaskType maskType597;
    static PlayerMaskType maskType598;
    static PlayerMaskType maskType599;
    static PlayerMaskType maskType600;
    static PlayerMaskType maskType601;
    static PlayerMaskType maskType602;
    static PlayerMaskType maskType603;
    static PlayerMaskType maskType604;
    static PlayerMaskType maskType605;
    /**
     * This one is initialised inline, so it exists before the static block runs, because Java runs
     * static initialisers in textual order.
     */
    static PlayerMaskType maskType606 = new PlayerMaskType(105);
    static PlayerMaskType maskType607;
    static PlayerMaskType maskType608;
    static PlayerMaskType maskType609;
    static PlayerMaskType maskType610;
    static PlayerMaskType maskType611;
    static PlayerMaskType maskType612;
    public static PlayerMaskType maskType613;
    static PlayerMaskType maskType614;
    static PlayerMaskType maskType615;
    static PlayerMaskType maskType616;
    public static PlayerMaskType maskType617;
    static PlayerMaskType maskType618;
    static PlayerMaskType maskType619;
    static PlayerMaskType maskType620;
    static PlayerMaskType maskType621;
    static PlayerMaskType maskType622;
    static PlayerMaskType maskType623;
    static PlayerMaskType maskType624;
    static PlayerMaskType maskType625;
    static PlayerMaskType maskType626;
    static PlayerMaskType maskType627;
    static PlayerMaskType maskType628;
    static PlayerMaskType maskType629;
    static PlayerMaskType maskType630;
    static PlayerMaskType maskType631;
    static PlayerMaskType maskType632;
    static PlayerMaskType maskType633;
    static PlayerMaskType maskType634;
    static PlayerMaskType maskType635;
    static PlayerMaskType maskType636;
    static PlayerMaskType maskType637;
    static PlayerMaskType maskType638;
    static PlayerMaskType maskType639;
    static PlayerMaskType maskType640;
    static PlayerMaskType maskType641;
    static PlayerMaskType maskType642;
    static PlayerMaskType maskType643;
    static PlayerMaskType maskType644;
    static PlayerMaskType maskType645;
    static PlayerMaskType maskType646;
    static PlayerMaskType maskType647;
    static PlayerMaskType maskType648;
    static PlayerMaskType maskType649;
    static PlayerMaskType maskType650;
    static PlayerMaskType maskType651;
    static PlayerMaskType maskType652;
    static PlayerMaskType maskType653;
    static PlayerMaskType maskType654;
    static PlayerMaskType maskType655;
    static PlayerMaskType maskType656;
    static PlayerMaskType maskType657;
    static PlayerMaskType maskType658;
    static PlayerMaskType maskType659;
    static PlayerMaskType maskType660;
    static PlayerMaskType maskType661;
    static PlayerMaskType maskType662;
    static PlayerMaskType maskType663;
    static PlayerMaskType maskType664;
    static PlayerMaskType maskType665;
    static PlayerMaskType maskType666;
    static PlayerMaskType maskType667;
    static PlayerMaskType maskType668;
    static PlayerMaskType maskType669;
    static PlayerMaskType maskType670;
    static PlayerMaskType maskType671;
    /**
     * Holds the constructor's id multiplied by a fixed constant rather than the raw id, so any
     * comparison against a plain number must apply the same scaling.
     */
    public int typeId;
    public static FileStore idx17Reference;
    static int spareCounter;

    static {
        // The assignment order differs from the declaration order, but each line only constructs
        // one object and stores it in its field.
        maskType548 = new PlayerMaskType(75);
        maskType549 = new PlayerMaskType(46);
        maskType607 = new PlayerMaskType(12);
        maskType643 = new PlayerMaskType(88);
        maskType560 = new PlayerMaskType(97);
        maskType553 = new PlayerMaskType(16);
        maskType551 = new PlayerMaskType(60);
        maskType555 = new PlayerMaskType(15);
        maskType556 = new PlayerMaskType(48);
        maskType564 = new PlayerMaskType(55);
        maskType558 = new PlayerMaskType(116);
        maskType559 = new PlayerMaskType(51);
        maskType610 = new PlayerMaskType(87);
        maskType565 = new PlayerMaskType(28);
        maskType562 = new PlayerMaskType(96);
        maskType563 = new PlayerMaskType(73);
        maskType597 = new PlayerMaskType(58);
        maskType547 = new PlayerMaskType(123);
        maskType652 = new PlayerMaskType(77);
        maskType567 = new PlayerMaskType(64);
        maskType568 = new PlayerMaskType(90);
        maskType584 = new PlayerMaskType(69);
        maskType570 = new PlayerMaskType(40);
        maskType571 = new PlayerMaskType(31);
        maskType572 = new PlayerMaskType(115);
        maskType573 = new PlayerMaskType(59);
        maskType574 = new PlayerMaskType(108);
        maskType575 = new PlayerMaskType(25);
        maskType576 = new PlayerMaskType(65);
        maskType577 = new PlayerMaskType(121);
        maskType578 = new PlayerMaskType(22);
        maskType554 = new PlayerMaskType(109);
        maskType658 = new PlayerMaskType(110);
        maskType581 = new PlayerMaskType(67);
        maskType582 = new PlayerMaskType(29);
        maskType668 = new PlayerMaskType(43);
        maskType601 = new PlayerMaskType(26);
        maskType585 = new PlayerMaskType(118);
        maskType586 = new PlayerMaskType(8);
        maskType587 = new PlayerMaskType(89);
        maskType613 = new PlayerMaskType(74);
        maskType603 = new PlayerMaskType(86);
        maskType590 = new PlayerMaskType(83);
        maskType591 = new PlayerMaskType(93);
        maskType592 = new PlayerMaskType(53);
        maskType593 = new PlayerMaskType(100);
        maskType594 = new PlayerMaskType(45);
        maskType595 = new PlayerMaskType(0);
        maskType596 = new PlayerMaskType(50);
        maskType660 = new PlayerMaskType(54);
        maskType598 = new PlayerMaskType(44);
        maskType552 = new PlayerMaskType(107);
        maskType600 = new PlayerMaskType(98);
        maskType605 = new PlayerMaskType(112);
        maskType602 = new PlayerMaskType(52);
        maskType631 = new PlayerMaskType(99);
        maskType566 = new PlayerMaskType(34);
        maskType654 = new PlayerMaskType(106);
        maskType649 = new PlayerMaskType(11);
        maskType664 = new PlayerMaskType(1);
        maskType608 = new PlayerMaskType(14);
        maskType609 = new PlayerMaskType(17);
        maskType583 = new PlayerMaskType(66);
        maskType611 = new PlayerMaskType(30);
        maskType612 = new PlayerMaskType(95);
        maskType569 = new PlayerMaskType(61);
        maskType614 = new PlayerMaskType(78);
        maskType615 = new PlayerMaskType(42);
        maskType616 = new PlayerMaskType(68);
        maskType617 = new PlayerMaskType(21);
        maskType618 = new PlayerMaskType(94);
        maskType579 = new PlayerMaskType(82);
        maskType620 = new PlayerMaskType(24);
        maskType621 = new PlayerMaskType(27);
        maskType622 = new PlayerMaskType(79);
        maskType623 = new PlayerMaskType(103);
        maskType624 = new PlayerMaskType(76);
        maskType625 = new PlayerMaskType(41);
        maskType667 = new PlayerMaskType(81);
        maskType619 = new PlayerMaskType(6);
        maskType628 = new PlayerMaskType(39);
        maskType629 = new PlayerMaskType(114);
        maskType580 = new PlayerMaskType(49);
        maskType645 = new PlayerMaskType(47);
        maskType632 = new PlayerMaskType(57);
        maskType633 = new PlayerMaskType(33);
        maskType634 = new PlayerMaskType(117);
        maskType635 = new PlayerMaskType(19);
        maskType636 = new PlayerMaskType(92);
        maskType637 = new PlayerMaskType(102);
        maskType638 = new PlayerMaskType(62);
        maskType639 = new PlayerMaskType(10);
        maskType640 = new PlayerMaskType(32);
        maskType604 = new PlayerMaskType(85);
        maskType642 = new PlayerMaskType(70);
        maskType630 = new PlayerMaskType(101);
        maskType644 = new PlayerMaskType(71);
        maskType661 = new PlayerMaskType(124);
        maskType646 = new PlayerMaskType(113);
        maskType647 = new PlayerMaskType(80);
        maskType648 = new PlayerMaskType(23);
        maskType557 = new PlayerMaskType(63);
        maskType650 = new PlayerMaskType(120);
        maskType651 = new PlayerMaskType(36);
        maskType550 = new PlayerMaskType(37);
        maskType653 = new PlayerMaskType(5);
        maskType627 = new PlayerMaskType(56);
        maskType655 = new PlayerMaskType(104);
        maskType588 = new PlayerMaskType(13);
        maskType657 = new PlayerMaskType(72);
        maskType626 = new PlayerMaskType(9);
        maskType659 = new PlayerMaskType(91);
        maskType589 = new PlayerMaskType(122);
        maskType641 = new PlayerMaskType(4);
        maskType662 = new PlayerMaskType(119);
        maskType663 = new PlayerMaskType(35);
        maskType599 = new PlayerMaskType(7);
        maskType665 = new PlayerMaskType(18);
        maskType666 = new PlayerMaskType(3);
        maskType561 = new PlayerMaskType(111);
        maskType656 = new PlayerMaskType(2);
        maskType669 = new PlayerMaskType(38);
        maskType670 = new PlayerMaskType(84);
        maskType671 = new PlayerMaskType(20);
    }

    PlayerMaskType(int id) {
        // The multiplication wraps modulo 2^32 under Java int arithmetic, so the stored value
        // bears no size relation to the id passed in.
        this.typeId = 89544511 * id;
    }

    /**
     * Reads each block whose bit is set in mask from buf and applies it to updateBuild, while
     * playerIndex picks the PlayerSync cache slots for head icons and appearance. buf must be
     * positioned at the first block. Each block must consume exactly its own bytes, otherwise
     * every later block reads shifted data.
     */
    static final void decodePlayerMask(PacketBuffer buf, int playerIndex, Player updateBuild, int mask, int unused) {
        /*bitmask # 0x08*/
        if ((mask & 0x8) != 0) {
            // Exactly four big-smart ids are read every time, then one byte that goes to
            // EntityUpdates.applyIdSet as a delay, together with false.
            int[] ids = new int[4];
            for (int i = 0; i < 4; i++) {
                ids[i] = buf.readBigSmart((byte) 64);
            }
            int delay = buf.readUnsignedByteC(-1355805752);
            EntityUpdates.applyIdSet(updateBuild, ids, delay, false, (short) -10082);
        }
        /*bitmask # 0x800000*/
        if ((mask & 0x800000) != 0) {
            // The count is a single byte, so there are at most 255 id/value pairs. A count of 0
            // still calls updateIdTable, with empty arrays.
            int count = buf.readUnsignedByte128(1691189556);
            int[] ids = new int[count];
            int[] values = new int[count];
            for (int i = 0; i < count; i++) {
                int id = buf.readUnsignedShortLE((byte) -72);
                // both top bits set: the id continues in a second short
                if (49152 == (id & 49152)) {
                    int low = buf.readUnsignedShortLE((byte) -28);
                    // For example, a first short of 0xC001 and a second of 0x0002 give 0xC0010002,
                    // which is negative as an int. A first short such as 0x8001 has only one top
                    // bit set and is stored as it is.
                    ids[i] = id << 16 | low;
                } else {
                    ids[i] = id;
                }
                // The value of each entry follows its id, whichever id form was used.
                values[i] = buf.readUnsignedShort128((byte) 107);
            }
            updateBuild.updateIdTable(ids, values, (byte) -125);
        }
        /*bitmask # 0x80*/
        if ((mask & 0x80) != 0) {
            // Hits come first and health bars second. Both counts are always read, and a count of
            // zero simply skips its loop.
            int hitCount = buf.readUnsignedByte(1679176801);
            if (hitCount > 0) {
                for (int i = 0; i < hitCount; i++) {
                    int soakType = -1;
                    int damage = -1;
                    int soakDamage = -1;
                    // hitType picks the layout. 32767 means an extended hit that carries its own
                    // type, damage, soak type and soak damage. 32766 means no type (-1), with the
                    // damage in one byte. Any other value is the type itself, followed by a smart
                    // damage. The soak fields stay -1 except in the extended form.
                    int hitType = buf.readUnsignedSmart(1042142722);
                    if (hitType == 32767) {
                        hitType = buf.readUnsignedSmart(-1704945020);
                        damage = buf.readUnsignedSmart(-1868394486);
                        soakType = buf.readUnsignedSmart(-139971179);
                        soakDamage = buf.readUnsignedSmart(-561297966);
                    } else if (hitType != 32766) {
                        damage = buf.readUnsignedSmart(1681229419);
                    } else {
                        hitType = -1;
                        damage = buf.readUnsignedByteC(-1331366873);
                    }
                    // Every hit ends with a delay smart, and addHit receives client.cycles, so the
                    // hit is timed from the current client cycle.
                    int hitDelay = buf.readUnsignedSmart(-1444681298);
                    updateBuild.addHit(hitType, damage, soakType, soakDamage, client.cycles, hitDelay, -1763509798);
                }
            }
            int barCount = buf.readUnsignedByte128(-673061871);
            if (barCount > 0) {
                for (int i = 0; i < barCount; i++) {
                    int barId = buf.readUnsignedSmart(409023123);
                    int barSpeed = buf.readUnsignedSmart(-149900816);
                    // A speed of 32767 removes the bar and reads nothing more for it. Otherwise a
                    // delay and a start fill follow, and an end fill byte comes only when the
                    // speed is above 0.
                    if (barSpeed != 32767) {
                        int barDelay = buf.readUnsignedSmart(-1723274995);
                        int startFill = buf.readUnsignedByte(1352491890);
                        // With speed 0 the bar is set to a fixed level without an extra byte: a
                        // start fill of 40 gives an end fill of 40.
                        int endFill = barSpeed > 0 ? buf.readUnsignedByte(270534686) : startFill;
                        updateBuild.updateHitBar(barId, client.cycles, barSpeed, barDelay, startFill, endFill, -1448087679);
                    } else {
                        updateBuild.removeHitBar(barId, 16711935);
                    }
                }
            }
        }
        /*bitmask # 0x1000*/
        if ((mask & 0x1000) != 0) {
            // An index that matches no EntityMode gives null, which falls back to
            // EntityMode.defaultMode, so this block never leaves entityMode null.
            updateBuild.entityMode = (EntityMode) CameraState.lookupById(EntityMode.values((short) -17224), buf.readUnsigned128Byte((byte) 54), -1941771674);
            if (updateBuild.entityMode == null) {
                updateBuild.entityMode = EntityMode.defaultMode;
            }
        }
        /*bitmask # 0x400000*/
        if ((mask & 0x400000) != 0) {
            int clanFlag = buf.readUnsigned128Byte((byte) 20);
            // Only the exact value 1 marks clan membership. A byte of 0, 2 or anything else clears
            // it.
            updateBuild.isClanMember = clanFlag == 1;
        }
        /*bitmask # 0x800*/
        if ((mask & 0x800) != 0) {
            String message = buf.readString(1295706626);
            // Only the local player's own text goes into the chat log here. For every player the
            // text is still set as the overhead message below.
            if (PlayerHolder.localPlayer == updateBuild) {
                ChatMessages.addMessage(2, 0, updateBuild.getTitledName(true, -609185144), updateBuild.getUntitledName(false, (byte) 59), updateBuild.displayName, message, 1958898149);
            }
            updateBuild.setNextOverhead(message, 0, 0, 451483828);
        }
        /*bitmask # 0x2000*/
        if ((mask & 0x2000) != 0) {
            // Three parallel arrays of equal length are filled per entry, in id, byte, short
            // order, and are then handed over in one call.
            int count = buf.readUnsignedByteC(-1843080012);
            int[] ids = new int[count];
            int[] byteValues = new int[count];
            int[] shortValues = new int[count];
            for (int i = 0; i < count; i++) {
                ids[i] = buf.readBigSmart((byte) 96);
                byteValues[i] = buf.readUnsignedByte(1015202636);
                shortValues[i] = buf.readUnsignedShort128((byte) 46);
            }
            EntityEffects.applyEffects(updateBuild, ids, byteValues, shortValues, (byte) 4);
        }
        /*bitmask # 0x8000*/
        if ((mask & 0x8000) != 0) {
            int length = buf.readUnsignedByteC(-293484051);
            byte[] data = new byte[length];
            // The buffer is built on the data array and the bytes are then read into that array.
            // The buffer is cached at playerIndex in PlayerSync.headIcons and decoded straight
            // away.
            RSByteBuffer headIconBuffer = new RSByteBuffer(data);
            buf.writeBytesReversed(data, 0, length, (byte) 0);
            PlayerSync.headIcons[playerIndex] = headIconBuffer;
            updateBuild.decodeHeadIcons(headIconBuffer, 1130515724);
        }
        /*bitmask # 0x40*/
        if ((mask & 0x40) != 0) {
            int length = buf.readUnsignedByteC(-1757855044);
            byte[] data = new byte[length];
            RSByteBuffer appearanceBuffer = new RSByteBuffer(data);
            // Same shape as the head-icon block but with a different byte reader. The buffer
            // stored at playerIndex in PlayerSync.appearances replaces any earlier one.
            buf.readBytesA(data, 0, length, -2128464706);
            PlayerSync.appearances[playerIndex] = appearanceBuffer;
            updateBuild.decodePlayerAppearance(appearanceBuffer, (byte) 16);
        }
        /*bitmask # 0x100000*/
        if ((mask & 0x100000) != 0) {
            // Clearing all stored var values first makes this block replace the whole set. The
            // 0x200000 block below does not clear, and only overwrites the ids it lists.
            updateBuild.varValues.clear((byte) -74);
            // reads the entry count straight from the encoded offset
            buf.position += 620787510;
            // The byte is masked with 255, so the entry count ranges from 0 to 255.
            int varCount = buf.payload[(buf.position += 310393755) * -1585139053 - 1] & 255;
            for (int i = 0; i < varCount; i++) {
                // Each entry names its BaseVarType by index, and the player var decoder reads a
                // value of that type, so the number of bytes each entry consumes depends on its
                // type.
                int typeIndex = buf.readUnsigned128Byte((byte) 22);
                BaseVarType varType = (BaseVarType) CameraState.lookupById(BaseVarType.values((byte) -93), typeIndex, -2094774934);
                VarValue varValue = VarDecoders.playerVarDecoder.decodeValue(buf, varType, -141889912);
                updateBuild.varValues.setValue(380662693 * varValue.id, varValue.value, 1554347211);
            }
        }
        /*bitmask # 0x2*/
        if ((mask & 0x2) != 0) {
            updateBuild.queuedDirection = buf.readUnsignedShort128((byte) 72) * -1381598033;
            // The direction is applied at once only when stepsCount is zero, after which
            // queuedDirection is overwritten. Otherwise the value is left in queuedDirection.
            if (-2037536229 * updateBuild.stepsCount == 0) {
                updateBuild.applyDirection(-1319740849 * updateBuild.queuedDirection, -2028624538);
                updateBuild.queuedDirection = 1381598033;
            }
        }
        /*bitmask # 0x200000*/
        if ((mask & 0x200000) != 0) {
            // reads the entry count straight from the encoded offset
            buf.position += 620787510;
            int varCount = buf.payload[(buf.position += 310393755) * -1585139053 - 1] & 255;
            for (int i = 0; i < varCount; i++) {
                // Unlike the 0x100000 block, the type index here is read with the plain unsigned
                // byte reader.
                int typeIndex = buf.readUnsignedByte(-71511772);
                BaseVarType varType = (BaseVarType) CameraState.lookupById(BaseVarType.values((byte) -82), typeIndex, -1958579646);
                VarValue varValue = VarDecoders.playerVarDecoder.decodeValue(buf, varType, -141889912);
                updateBuild.varValues.setValue(varValue.id * 380662693, varValue.value, -1023742461);
            }
        }
        /*bitmask # 0x40000*/
        if ((mask & 0x40000) != 0) {
            // Hue, saturation and luminance are signed bytes, and the amount is read unsigned and
            // then narrowed to a byte. Start and end are short offsets added to client.cycles, so
            // a start of 10 at cycle 500 gives 510 before scaling.
            updateBuild.tintHue = buf.read128Byte(877571984);
            updateBuild.tintSaturation = buf.read128Byte(624278611);
            updateBuild.tintLuminance = buf.readByte128((byte) -106);
            updateBuild.tintAmount = (byte) buf.readUnsigned128Byte((byte) 101);
            updateBuild.tintStartCycle = (client.cycles + buf.readUnsignedShortLE128((byte) 8)) * 1008238467;
            updateBuild.tintEndCycle = (client.cycles + buf.readUnsignedShortLE128((byte) 39)) * -1559016237;
        }
        /*bitmask # 0x80000*/
        if ((mask & 0x80000) != 0) {
            int graphicId = buf.readUnsignedShortLE((byte) 42);
            int graphicData = buf.readIntLE(2132151436);
            if (graphicId == '\uffff') {
                graphicId = -1;
            }
            // One byte packs three fields: bits 0-2 give packedLow, bits 3-6 give packedMid, with
            // 15 turned into -1, and bit 7 gives flag. For example, 251 gives low 3, mid 15 (so
            // -1) and flag true.
            int packed = buf.readUnsignedByte128(-1979643088);
            int packedLow = packed & 7;
            int packedMid = packed >> 3 & 15;
            if (packedMid == 15) {
                packedMid = -1;
            }
            boolean flag = (packed >> 7 & 1) == 1;
            // The five graphic blocks share this layout but use different byte orders, and each
            // passes its own slot: 4 here, then 3, 0, 2 and 1 below.
            updateBuild.setGraphic(graphicId, graphicData, packedLow, packedMid, flag, 4, 931172410);
        }
        /*bitmask # 0x4*/
        if ((mask & 0x4) != 0) {
            // Four signed byte offsets, two cycle offsets and a direction are read first. The
            // position offsets are then added to screenX[0] and screenY[0]: a start X offset of 2
            // with screenX[0] of 50 gives 52, under the same scaling constant.
            updateBuild.forceMoveStartX = buf.readByteC(16711935) * 466976275;
            updateBuild.forceMoveStartY = buf.readByte(1202331036) * -866081399;
            updateBuild.forceMoveEndX = buf.readByteC(16711935) * -1178286551;
            updateBuild.forceMoveEndY = buf.readByteC(16711935) * -1276586765;
            // Both cycles are offsets from client.cycles. The start is read little-endian and the
            // end with the 128 variant.
            updateBuild.forceMoveStartCycle = (buf.readUnsignedShortLE((byte) -56) + client.cycles) * 1549695573;
            updateBuild.forceMoveEndCycle = (buf.readUnsignedShort128((byte) 99) + client.cycles) * 2072899299;
            updateBuild.forceMoveDirection = buf.readUnsignedShort(647518597) * 266972297;
            updateBuild.forceMoveStartX += 466976275 * updateBuild.screenX[0];
            updateBuild.forceMoveStartY += -866081399 * updateBuild.screenY[0];
            updateBuild.forceMoveEndX += -1178286551 * updateBuild.screenX[0];
            updateBuild.forceMoveEndY += updateBuild.screenY[0] * -1276586765;
            // movementProgress restarts at 0 and stepsCount is overwritten, so the previous path
            // state does not carry into the forced move.
            updateBuild.stepsCount = -298115053;
            updateBuild.movementProgress = 0;
        }
        /*bitmask # 0x10000*/
        if ((mask & 0x10000) != 0) {
            // Slot 3 reads a big-endian short id and the readIntV2 int layout. The packed byte is
            // decoded exactly as in the slot 4 block.
            int graphicId = buf.readUnsignedShort(647518597);
            int graphicData = buf.readIntV2(-1138314773);
            if (65535 == graphicId) {
                graphicId = -1;
            }
            int packed = buf.readUnsigned128Byte((byte) 31);
            int packedLow = packed & 7;
            int packedMid = packed >> 3 & 15;
            if (packedMid == 15) {
                packedMid = -1;
            }
            boolean flag = 1 == (packed >> 7 & 1);
            updateBuild.setGraphic(graphicId, graphicData, packedLow, packedMid, flag, 3, 931172410);
        }
        /*bitmask # 0x1*/
        if ((mask & 0x1) != 0) {
            // Slot 0 reads a big-endian short and a plain int.
            int graphicId = buf.readUnsignedShort(647518597);
            int graphicData = buf.readInt(680475606);
            if (graphicId == '\uffff') {
                graphicId = -1;
            }
            int packed = buf.readUnsignedByte128(-862262221);
            int packedLow = packed & 7;
            int packedMid = packed >> 3 & 15;
            if (packedMid == 15) {
                packedMid = -1;
            }
            boolean flag = (packed >> 7 & 1) == 1;
            updateBuild.setGraphic(graphicId, graphicData, packedLow, packedMid, flag, 0, 931172410);
        }
        /*bitmask # 0x10*/
        if ((mask & 0x10) != 0) {
            // 65535 means no target and becomes -1 before it is stored, scaled, in targetIndex.
            int targetIndex = buf.readUnsignedShort(647518597);
            if (targetIndex == '\uffff') {
                targetIndex = -1;
            }
            updateBuild.targetIndex = targetIndex * 320688299;
        }
        /*bitmask # 0x400*/
        if ((mask & 0x400) != 0) {
            // Slot 2 reads a little-endian short with the 128 variant and the readIntV1 int
            // layout.
            int graphicId = buf.readUnsignedShortLE128((byte) 60);
            int graphicData = buf.readIntV1((byte) 0);
            if (graphicId == 65535) {
                graphicId = -1;
            }
            int packed = buf.readUnsignedByte(1844544008);
            int packedLow = packed & 7;
            int packedMid = packed >> 3 & 15;
            if (packedMid == 15) {
                packedMid = -1;
            }
            boolean flag = (packed >> 7 & 1) == 1;
            updateBuild.setGraphic(graphicId, graphicData, packedLow, packedMid, flag, 2, 931172410);
        }
        /*bitmask # 0x100*/
        if ((mask & 0x100) != 0) {
            // Slot 1 reads the same short form as slot 2 but a little-endian int.
            int graphicId = buf.readUnsignedShortLE128((byte) 102);
            int graphicData = buf.readIntLE(2135637310);
            if (graphicId == 65535) {
                graphicId = -1;
            }
            int packed = buf.readUnsignedByte(321568785);
            int packedLow = packed & 7;
            int packedMid = packed >> 3 & 15;
            if (packedMid == 15) {
                packedMid = -1;
            }
            boolean flag = 1 == (packed >> 7 & 1);
            updateBuild.setGraphic(graphicId, graphicData, packedLow, packedMid, flag, 1, 931172410);
        }
        /*bitmask # 0x20000*/
        if ((mask & 0x20000) != 0) {
            String message = buf.readString(1295706626);
            // chatFlags is read after the text. Bit 0 decides whether the message enters the chat
            // log, and the whole flags value is passed along. Unlike the 0x800 block, this applies
            // to any player, and the overhead text is set either way.
            int chatFlags = buf.readUnsigned128Byte((byte) 51);
            if ((chatFlags & 0x1) != 0) {
                ChatMessages.addMessage(2, chatFlags, updateBuild.getTitledName(true, 1848115138), updateBuild.getUntitledName(false, (byte) 21), updateBuild.displayName, message, 1830315791);
            }
            updateBuild.setNextOverhead(message, 0, 0, 451483828);
        }
    }

    /**
     * Returns -1 for exactly 16711935 (0xFF00FF) and the result of ColourConversion.convertColour
     * for any other value.
     */
    static int colourOrNone(int rgb, int ignored) {
        if (rgb == 16711935) {
            return -1;
        }
        return ColourConversion.convertColour(rgb, -1662966131);
    }

    static void resetContainers(int ignored) {
        // Empties the shared ItemsContainer.containers table that all item containers are kept in.
        ItemsContainer.containers.clear((byte) 20);
    }

    static final void setDisplayMode(Cs2Executor executor, int ignored) {
        // Pops one int from the executor's int stack as the requested mode.
        int mode = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        // Values outside 0 to 5, and 2 itself, become 3: -1, 2 and 7 all map to 3, while 4 stays
        // 4. The result goes to BaseVarType.applyDisplayMode with false.
        if (mode < 0 || mode > 5 || mode == 2) {
            mode = 3;
        }
        BaseVarType.applyDisplayMode(mode, false, 1594355580);
    }

    static boolean attemptLogin(String username, String password, int ignored) {
        // Sets the login mode and points LoginHandler.modelCache at client.lobbyConnection before
        // starting. The result is whatever MapSize.beginLogin returns for these credentials, with
        // both flags false and -1L.
        LoginHandler.loginMode = -688642096;
        LoginHandler.modelCache = client.lobbyConnection;
        return MapSize.beginLogin(false, false, username, password, -1L);
    }

    static final void pushResult(Cs2Executor executor, int ignored) {
        // Writes the value from SessionInfo.getStatus into the executor's int stack, so the
        // running script receives it as its result.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = SessionInfo.getStatus(-1378247758);
    }
}

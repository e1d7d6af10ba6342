/*
 * Keeps a level for an owner object and answers a set of yes/no and status queries, each from one
 * flag test on the owner's settings; it also holds the static dispatcher that routes a script
 * instruction to its handler. The level lives in the field volume, which this class uses but does
 * not declare. Every write multiplies the level by 2081142341 and every read multiplies by
 * -767431539; these two constants are inverses modulo 2^32, so reading returns exactly the int
 * that was written. The boolean queries return the FlagChecker result as is, and the status
 * queries turn that result into 1 or 3. The two clamp methods first set the level to zero under
 * one settings condition, then reset any decoded level outside 0..2 to the default.
 * executeInstruction shares no state with the rest of the class: it reads the opcode from a
 * TypeConstant, calls one static handler with the executor, and throws for any value that has no
 * case.
 */
package game;

/**
 * Extends VolumeControl and uses two members it does not declare: owner, whose settings object
 * feeds every flag query, and the int field volume, which holds the encoded level. Both
 * constructors only pass their arguments to a superclass constructor, so this class assigns no
 * fields while an object is being built.
 */
public class Class665_Sub2 extends VolumeControl {
    /**
     * Public constant 0, the same value that getDefaultVolume and getMinVolume return.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Package-private constant 2, equal to the upper bound the clamp methods accept for a decoded
     * level. Those methods compare against the literal 2, not this field, so changing this field
     * alone does not move the bound.
     */
    static final int ACTIVE_STATE = 2;

    /**
     * Returns true exactly when FlagChecker.method7708 returns true for the value that
     * owner.settings.method9129 yields, so the if and the two returns amount to returning that
     * call's result. Each query method in this class passes its own pair of int arguments to these
     * two calls, so queries with the same shape can still test different values.
     */
    public boolean isReady() {
        if (!FlagChecker.method7708(owner.settings.method9129(1580920683), 1907006184)) {
            return false;
        }
        return true;
    }

    /**
     * Two-argument constructor: passes i and owner to the matching superclass constructor and does
     * nothing else.
     */
    public Class665_Sub2(int i, Class572_Sub24 owner) {
        super(i, owner);
    }

    /**
     * Turns the flag test into an int: 3 when FlagChecker.method7708 returns false and 1 when it
     * returns true. The parameter i is never read, so every argument gives the same answer for a
     * given settings state.
     */
    @Override
    public int getStatus(int i) {
        if (!FlagChecker.method7708(owner.settings.method9129(1579720096), 1952790878)) {
            return 3;
        }
        return 1;
    }

    /**
     * Always returns 0, whatever the byte argument. The clamp methods multiply this result by the
     * write constant, and 0 times any int is 0, so a level that is out of range is stored as 0.
     */
    @Override
    int getDefaultVolume(byte i) {
        return 0;
    }

    /**
     * Uses the same true/false rule as isReady with its own arguments to method9129 and
     * method7708. The int parameter has no effect.
     */
    public boolean isEnabled(int i) {
        if (!FlagChecker.method7708(owner.settings.method9129(1969068218), 1941766984)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 3 or 1 by the same flag rule as getStatus; neither i nor j changes the result.
     */
    @Override
    public int getPlayStatus(int i, int j) {
        if (!FlagChecker.method7708(owner.settings.method9129(1874842811), 1818925232)) {
            return 3;
        }
        return 1;
    }

    /**
     * Stores i encoded: the field keeps i * 2081142341, wrapped to 32 bits, and the getters
     * multiply by -767431539 to get i back. Example: i = 1 stores 2081142341, and 2081142341 *
     * -767431539 wraps to 1. The byte parameter is ignored and nothing checks the range here, so a
     * value outside 0..2 stays until a clamp method runs.
     */
    @Override
    public void setVolume(int i, byte b) {
        volume = i * 2081142341;
    }

    /**
     * Same boolean pattern as isReady, with its own constants for the settings lookup and the flag
     * check.
     */
    public boolean isMuted() {
        if (!FlagChecker.method7708(owner.settings.method9129(2083357455), 2115159864)) {
            return false;
        }
        return true;
    }

    /**
     * Decodes the stored product by multiplying with -767431539, the inverse of the write constant
     * modulo 2^32; changing either constant without the other breaks every read. Example: after a
     * write of 2, volume holds 4162284682 - 4294967296 = -132682614, and -132682614 * -767431539
     * wraps back to 2.
     */
    public int getVolume() {
        return volume * -767431539;
    }

    /**
     * Writes exactly what setVolume writes for the same i: the level times 2081142341, with no
     * range check.
     */
    @Override
    public void setLevel(int i) {
        volume = i * 2081142341;
    }

    /**
     * Same 3-or-1 rule as getStatus, keyed on its own settings and flag constants; i is ignored.
     */
    @Override
    public int getChannelStatus(int i) {
        if (!FlagChecker.method7708(owner.settings.method9129(1642786457), 1677069420)) {
            return 3;
        }
        return 1;
    }

    /**
     * Same 3-or-1 rule as getStatus with its own constants; the argument does not affect the
     * result.
     */
    @Override
    public int getLoopStatus(int i) {
        if (!FlagChecker.method7708(owner.settings.method9129(1909836108), 2050547653)) {
            return 3;
        }
        return 1;
    }

    /**
     * Same 3-or-1 rule again, returning 3 when the flag check on this method's settings value
     * fails; i is not read.
     */
    @Override
    public int getPanStatus(int i) {
        if (!FlagChecker.method7708(owner.settings.method9129(1620394060), 1833984293)) {
            return 3;
        }
        return 1;
    }

    /**
     * Third setter with the same encoding as setVolume and setLevel. For any i, all three leave
     * volume with the same value.
     */
    @Override
    public void setLevelAlt(int i) {
        volume = i * 2081142341;
    }

    /**
     * Returns 0, the same value as getDefaultVolume and the lower bound the clamp methods accept.
     */
    @Override
    int getMinVolume() {
        return 0;
    }

    // Forces 0 when unsupported and resets out-of-range values to the default.
    public void clampVolume() {
        // Sets the level to zero only when owner.settings.method9132 returns true and the flag
        // test on method9129's value fails. Because && short-circuits, the flag test runs only
        // when method9132 returns true. Writing a raw 0 is correct because 0 encodes to 0.
        if (owner.settings.method9132(31943180)
                && !FlagChecker.method7708(owner.settings.method9129(2040201718), 1930213421))
            volume = 0;
        // Decodes the level before comparing, because the stored product can be any int. The
        // accepted range is 0 to 2 inclusive. Example: after a write of 5, the decoded 5 is
        // greater than 2, so volume becomes getDefaultVolume(...) * 2081142341, which is 0; a
        // decoded -1 is reset the same way. The zeroing step runs first, so a level it zeroed
        // always passes this check.
        if (volume * -767431539 < 0 || volume * -767431539 > 2)
            volume = getDefaultVolume((byte) -65) * 2081142341;
    }

    /**
     * Boolean flag query with the same shape as isReady, using its own constants.
     */
    public boolean isPaused() {
        if (!FlagChecker.method7708(owner.settings.method9129(1905259401), 1583652259)) {
            return false;
        }
        return true;
    }

    /**
     * Same decode as getVolume. getVolume, getVolumeLevel, getVolumeValue, getGainLevel,
     * getAmplitude and getVolumeForIndex all compute the same expression on the same field, so
     * they return the same value.
     */
    public int getVolumeLevel() {
        return volume * -767431539;
    }

    /**
     * Does the same two steps as clampVolume: zero the level when method9132 is true and the flag
     * test fails, then reset a decoded level outside 0..2 to the default. The int parameter is
     * never read, and the constants passed to the settings calls differ from the ones clampVolume
     * uses.
     */
    public void resetInvalidVolume(int i) {
        if (owner.settings.method9132(-1591632292)
                && !FlagChecker.method7708(owner.settings.method9129(1867164931), 1957654012))
            volume = 0;
        // Reads volume again instead of reusing an earlier value, because the step above may have
        // just rewritten it.
        if (volume * -767431539 < 0 || volume * -767431539 > 2)
            volume = getDefaultVolume((byte) -89) * 2081142341;
    }

    /**
     * Flag query that returns the FlagChecker result directly, like the other boolean methods
     * here.
     */
    public boolean isLooping() {
        if (!FlagChecker.method7708(owner.settings.method9129(1858851922), 1506874353)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the decoded level, the same as getVolume.
     */
    public int getVolumeValue() {
        return volume * -767431539;
    }

    /**
     * Returns the decoded level, the same as getVolume.
     */
    public int getGainLevel() {
        return volume * -767431539;
    }

    /**
     * One-argument constructor: passes owner to the matching superclass constructor and sets
     * nothing itself.
     */
    public Class665_Sub2(Class572_Sub24 owner) {
        super(owner);
    }

    /**
     * Returns the decoded level, the same as getVolume.
     */
    public int getAmplitude() {
        return volume * -767431539;
    }

    /**
     * The argument i selects nothing; the result is the one stored level, decoded.
     */
    public int getVolumeForIndex(int i) {
        return volume * -767431539;
    }

    // Runs the handler for the instruction's opcode.
    static final void executeInstruction(TypeConstant opcodeConstant, Cs2Executor executor, int dummy) throws Exception_Sub4, Exception_Sub2 {
        // Switches on 797464557 * opcodeConstant.typeId, computed in int arithmetic that wraps,
        // not on the raw field; each case label is compared against this product. Each case passes
        // the executor to one static handler and then breaks, so one handler runs per call, and
        // the dummy parameter plays no part. The byte, short or int literal at the end of each
        // call goes to the handler unchanged and differs between cases, so copy it exactly when
        // moving a case. Nothing here catches exceptions, so anything a handler throws reaches the
        // caller.
        switch (797464557 * opcodeConstant.typeId) {
            // Class592 serves four more values through other methods: 310, 316, 363 and 463.
            case 0:
                Class592.method7018(executor, (byte) -103);
                break;
            // VibratoEffect handlers also appear at 101, 481, 1101 and 1137, each through a
            // different method.
            case 1:
                VibratoEffect.method6431(executor, (byte) -42);
                break;
            case 2:
                Class639.method7583(executor, (short) 19338);
                break;
            // StateHandler also serves 518, 528 and 558 with its other methods.
            case 3:
                StateHandler.method6025(executor, 239782475);
                break;
            case 4:
                Class456_Sub1_Sub1.method10258(executor, 2134938578);
                break;
            // Class127 appears again at 204, 538, 801 and 1038.
            case 5:
                Class127.method2253(executor, 1149492193);
                break;
            case 6:
                Class20.method697(executor, (byte) 49);
                break;
            case 7:
                Class194.method2923(executor, -2020979054);
                break;
            case 8:
                Class371.method4606(executor, 574329787);
                break;
            case 9:
                JS5ConfigGroup.method3111(executor, 65280);
                break;
            case 10:
                Class375.method4624(executor, -1833505080);
                break;
            // Class517 has further handlers at 631, 763, 928 and 1149.
            case 11:
                Class517.method6119(executor, 1624076886);
                break;
            // VarDomainType also serves 33, 587 and 679.
            case 12:
                VarDomainType.method3678(executor, 2052290844);
                break;
            case 13:
                Class467.method5544(executor, -2098036428);
                break;
            case 14:
                Class572_Sub12_Sub2.method10232(executor, 1291587226);
                break;
            // Class565 appears again at 580, 814, 1016 and 1056.
            case 15:
                Class565.method6701(executor, -1750036618);
                break;
            case 16:
                Class391.method4720(executor, 1332095278);
                break;
            case 17:
                Class241.method3325(executor, -1488062424);
                break;
            case 18:
                Class34.method781(executor, 1317175069);
                break;
            case 19:
                Class169.method2702(executor, 969706127);
                break;
            // Class527 also serves 350, 793, 889 and 1202.
            case 20:
                Class527.method6318(executor, 1394263661);
                break;
            case 21:
                Class192.method2914(executor, -900527758);
                break;
            case 22:
                VarBitDefinition.method5231(executor, 2092517737);
                break;
            // Class552 serves this value and also 250, 288, 331, 701 and 1156.
            case 23:
                Class552.method6549(executor, -400480267);
                break;
            case 24:
                Class395.method4743(executor, 632328503);
                break;
            case 25:
                Class346.method4330(executor, -1073119641);
                break;
            case 26:
                Class447.method5345(executor, (byte) -46);
                break;
            case 27:
                VarTransmitLevel.method7436(executor, 1106647762);
                break;
            case 28:
                Class66.method1049(executor, 1501093187);
                break;
            // WidgetController also serves 591 and 930.
            case 29:
                WidgetController.method5139(executor, (byte) 29);
                break;
            // Class297 appears again at 298, 992 and 1111.
            case 30:
                Class297.method3969(executor, -1538938707);
                break;
            case 31:
                GameContext.method6958(executor, (short) 255);
                break;
            case 32:
                Class304.method4009(executor, (byte) 0);
                break;
            case 33:
                VarDomainType.method3677(executor, (byte) 76);
                break;
            case 34:
                Class528.method6322(executor, 1269752088);
                break;
            case 35:
                Class540_Sub1.method8249(executor, (short) -12955);
                break;
            case 36:
                Class237.method3243(executor, -664069646);
                break;
            // Class620 also handles 377, 391 and 765.
            case 37:
                Class620.method7430(executor, (byte) 1);
                break;
            case 38:
                Class78.method1176(executor, 2070373629);
                break;
            // Class185 has handlers at 318, 455, 545, 1061 and 1211 as well.
            case 39:
                Class185.method2839(executor, 1241568034);
                break;
            case 40:
                Class591_Sub1.method8602(executor, (byte) -11);
                break;
            case 41:
                Class39.method799(executor, 1733784954);
                break;
            case 42:
                Class70.method1079(executor, 1723294643);
                break;
            case 43:
                Class274.method3692(executor, -24465014);
                break;
            // Class12 appears again at 441, 615 and 1042.
            case 44:
                Class12.method565(executor, -1400126449);
                break;
            case 45:
                Class502.method6004(executor, -481675776);
                break;
            case 46:
                Class274.method3693(executor, 333841092);
                break;
            // Class490 also serves 328, 346, 482 and 714.
            case 47:
                Class490.method5848(executor, 16711935);
                break;
            case 48:
                Class22.method706(executor, (byte) 95);
                break;
            case 49:
                Class55.method992(executor, -385618774);
                break;
            // Class525 also handles 189, 414, 648 and 1185.
            case 50:
                Class525.method6306(executor, -173037136);
                break;
            case 51:
                Class658.method7759(executor, 1915465012);
                break;
            case 52:
                Class296.method3963(executor, 631122971);
                break;
            case 53:
                Class456_Sub1_Sub2_Sub1.method10481(executor, (byte) 64);
                break;
            case 54:
                Class434.method5253(executor, 22567413);
                break;
            case 55:
                EffectGroup.method5133(executor, (byte) -31);
                break;
            case 56:
                Class532.method6345(executor, 566198309);
                break;
            case 57:
                Class516.method6118(executor, 68234014);
                break;
            // Class476 serves six more values: 67, 156, 183, 459, 579 and 751.
            case 58:
                Class476.method5636(executor, 1395784541);
                break;
            // Class80 appears again at 645, 772, 997 and 1095.
            case 59:
                Class80.method1239(executor, -1579569552);
                break;
            case 60:
                Class464.method5483(executor, -1744040712);
                break;
            // Class6 also serves 194, 610 and 783.
            case 61:
                Class6.method492(executor, 1465130980);
                break;
            case 62:
                Class177.method2763(executor, (byte) -43);
                break;
            case 63:
                Class424.method5173(executor, 1299301818);
                break;
            case 64:
                Class189.method2862(executor, 2020419202);
                break;
            // Class595 has the most handlers in this switch: it also serves 81, 110, 224, 291,
            // 403, 937 and 1217.
            case 65:
                Class595.method7030(executor, -58080117);
                break;
            // Class246 appears again at 382, 727 and 1015.
            case 66:
                Class246.method3361(executor, 2039632685);
                break;
            case 67:
                Class476.method5634(executor, (byte) 58);
                break;
            case 68:
                OutputStream_Sub1.method8895(executor, 1007032245);
                break;
            // Class203 also serves 293, 583, 623, 936 and 1022.
            case 69:
                Class203.method3011(executor, 264556660);
                break;
            case 70:
                Class548.method6510(executor, (byte) 9);
                break;
            case 71:
                Class41.method803(executor, 2033908762);
                break;
            case 72:
                Class624.method7452(executor, (byte) 45);
                break;
            case 73:
                Class629.method7516(executor, 1391924453);
                break;
            // Class68 also handles 417, 670, 746, 766, 787, 833 and 1107.
            case 74:
                Class68.method1062(executor, -469084473);
                break;
            case 75:
                CameraBase.method7548(executor, 1696888490);
                break;
            case 76:
                Class171.method2708(executor, (byte) 44);
                break;
            // Class551 appears again at 150, 451, 569 and 1184.
            case 77:
                Class551.method6537(executor, -1243753250);
                break;
            case 78:
                Class626.method7473(executor, 1863165082);
                break;
            case 79:
                Class121.method2184(executor, -1412563610);
                break;
            case 80:
                Class560.method6616(executor, 2022742534);
                break;
            case 81:
                Class595.method7031(executor, -1525700098);
                break;
            case 82:
                Class339.method4258(executor, -2054051642);
                break;
            // Class488 also serves 572, 1078 and 1092.
            case 83:
                Class488.method5808(executor, 1369304407);
                break;
            case 84:
                Class324.method4144(executor, -426697143);
                break;
            case 85:
                Class496.method5920(executor, 16711680);
                break;
            // Class64 has handlers at 308, 620, 1074 and 1116 as well.
            case 86:
                Class64.method1026(executor, 871263897);
                break;
            case 87:
                Class291.method3946(executor, -2009752683);
                break;
            // Class53 also serves 285, 389, 988 and 1025.
            case 88:
                Class53.method915(executor, -592078551);
                break;
            case 89:
                Class122.method2196(executor, (byte) -77);
                break;
            case 90:
                Class166.method2678(executor, 864907759);
                break;
            case 91:
                Class292.method3950(executor, -1104492170);
                break;
            case 92:
                Class343.method4299(executor, 1427096425);
                break;
            case 93:
                Class639.method7588(executor, (byte) -45);
                break;
            case 94:
                Class169.method2704(executor, (byte) 22);
                break;
            case 95:
                Class590.method6996(executor, (byte) 82);
                break;
            case 96:
                Class23.method709(executor, 776491092);
                break;
            case 97:
                Class399.method4768(executor, 498322669);
                break;
            case 98:
                Class130.method2279(executor, 269209991);
                break;
            case 99:
                Class273.method3680(executor, 544256186);
                break;
            // Class96 appears again at 161, 497 and 646.
            case 100:
                Class96.method1549(executor, 16777215);
                break;
            case 101:
                VibratoEffect.method6429(executor, -1068977671);
                break;
            case 102:
                Class51.method906(executor, (byte) -50);
                break;
            case 103:
                Class665_Sub10.method8197(executor, -526714872);
                break;
            case 104:
                Class106.method2055(executor, -1552275915);
                break;
            case 105:
                Class465.method5491(executor, -1200565976);
                break;
            // Class616 also serves 819, 1055 and 1214.
            case 106:
                Class616.method7375(executor, 570659557);
                break;
            case 107:
                Class22.method708(executor, 2024470483);
                break;
            case 108:
                VarDefinition.method2778(executor, 425532608);
                break;
            case 109:
                Class598.method7046(executor, 1440188934);
                break;
            case 110:
                Class595.method7033(executor, -1963179610);
                break;
            case 111:
                Class416.method5101(executor, (byte) 1);
                break;
            // There is no case 112 between 111 and this label, so a product of 112 falls to
            // default and throws. Cs2CallPointer also serves 1186.
            case 113:
                Cs2CallPointer.method5629(executor, 1060420986);
                break;
            case 114:
                Class607.method7251(executor, 2130450873);
                break;
            case 115:
                Class661.method7780(executor, (byte) 0);
                break;
            case 116:
                Class105.method1659(executor, 1180536766);
                break;
            case 117:
                Class8.method527(executor, -1754783278);
                break;
            case 118:
                Class563.method6651(executor, (short) 255);
                break;
            case 119:
                Class344.method4314(executor, -810620192);
                break;
            case 120:
                Class231.method3214(executor, -696088334);
                break;
            // MaterialInformation also serves 126, 130, 383 and 703.
            case 121:
                MaterialInformation.method1599(executor, -1475994909);
                break;
            case 122:
                Class572_Sub34.method8717(executor, -1599761222);
                break;
            case 123:
                Class579.method6850(executor, (byte) -45);
                break;
            case 124:
                Class473.method5597(executor, 234595962);
                break;
            case 125:
                Class483.method5755(executor, (short) 11972);
                break;
            case 126:
                MaterialInformation.method1608(executor, 1630291151);
                break;
            case 127:
                Class47.method843(executor, -1491841079);
                break;
            case 128:
                Class433.method5248(executor, (byte) 26);
                break;
            // Class113 appears again at 198, 1063 and 1099.
            case 129:
                Class113.method2093(executor, 535365390);
                break;
            case 130:
                MaterialInformation.method1601(executor, 411192987);
                break;
            // Class46 also handles 144, 427, 894 and 970.
            case 131:
                Class46.method836(executor, 1535353555);
                break;
            case 132:
                Class579.method6851(executor, -2093052074);
                break;
            case 133:
                Class395.method4744(executor, 8369893);
                break;
            case 134:
                Class540.method6418(executor, 987244091);
                break;
            case 135:
                Class603.method7146(executor, 1303545499);
                break;
            case 136:
                Class45.method825(executor, 1861790822);
                break;
            case 137:
                Class407.method4930(executor, (short) 370);
                break;
            // Class503 also serves 226, 657, 733 and 1161.
            case 138:
                Class503.method6017(executor, (byte) 38);
                break;
            // Class602 appears again at 542, 1030 and 1167.
            case 139:
                Class602.method7090(executor, (byte) 101);
                break;
            case 140:
                Class665_Sub7.method8170(executor, -1567929661);
                break;
            // ListenerRegistry also serves 434, 700, 896 and 981.
            case 141:
                ListenerRegistry.method2082(executor, 920901876);
                break;
            // Class11 has handlers at 887, 1087 and 1135 as well.
            case 142:
                Class11.method550(executor, 2102958242);
                break;
            case 143:
                Class258.method3545(executor, -1904108540);
                break;
            case 144:
                Class46.method831(executor, (byte) -110);
                break;
            // Class81 also serves 469, 1071 and 1187.
            case 145:
                Class81.method1245(executor, -1291890612);
                break;
            case 146:
                Class388.method4690(executor, -1845907587);
                break;
            case 147:
                GameTask.method10385(executor, 65536);
                break;
            case 148:
                Class665_Sub9.method8182(executor, -1848054150);
                break;
            // Class82 also serves 244, 544, 661, 662 and 773.
            case 149:
                Class82.method1251(executor, -1321809282);
                break;
            case 150:
                Class551.method6535(executor, 341553102);
                break;
            case 151:
                Class133_Sub7.method9348(executor, (byte) 22);
                break;
            case 152:
                Class613.method7361(executor, (byte) 1);
                break;
            // AnimationDefinition also handles 395, 407 and 564.
            case 153:
                AnimationDefinition.method2299(executor, (short) -16270);
                break;
            case 154:
                Class162.method2653(executor, (byte) 1);
                break;
            case 155:
                Class604.method7147(executor, 1384684100);
                break;
            case 156:
                Class476.method5637(executor, 722252743);
                break;
            case 157:
                Class174.method2747(executor, -1874364778);
                break;
            case 158:
                Class133.method2311(executor, (short) -29719);
                break;
            case 159:
                Class642.method7610(executor, (byte) 100);
                break;
            case 160:
                Class336.method4239(executor, 845802439);
                break;
            case 161:
                Class96.method1552(executor, (byte) 1);
                break;
            case 162:
                Class26.method755(executor, (byte) -114);
                break;
            case 163:
                Class434.method5254(executor, (byte) 1);
                break;
            case 164:
                Class125.method2212(executor, (byte) -66);
                break;
            case 165:
                Class286.method3863(executor, 941876307);
                break;
            case 166:
                Class587.method6959(executor, 2098100551);
                break;
            case 167:
                Class540.method6419(executor, (byte) -119);
                break;
            case 168:
                Class225.method3153(executor, (byte) 44);
                break;
            case 169:
                Class572_Sub3_Sub5.method10387(executor, 460221980);
                break;
            case 170:
                Class218.method3092(executor, -2142905983);
                break;
            case 171:
                Class449.method5363(executor, (byte) 7);
                break;
            // Class406 appears again at 241, 286 and 949.
            case 172:
                Class406.method4925(executor, 406784157);
                break;
            case 173:
                Class343.method4301(executor, 2143464474);
                break;
            case 174:
                Class91.method1520(executor, (byte) 107);
                break;
            case 175:
                ProviderTable.method488(executor, 1935322624);
                break;
            // InterfaceDefinitions also serves 353 and 420.
            case 176:
                InterfaceDefinitions.method1137(executor, -1014306182);
                break;
            case 177:
                Class518.method6145(executor, 1644731337);
                break;
            case 178:
                Class615.method7371(executor, -1970013915);
                break;
            case 179:
                Class481.method5736(executor, (byte) -3);
                break;
            // This handler comes from Exception_Sub4, the same type this method lists in its
            // throws clause.
            case 180:
                Exception_Sub4.method10190(executor, 1760161423);
                break;
            case 181:
                ProviderTable.method485(executor, (byte) 115);
                break;
            case 182:
                Class15.method653(executor, (byte) -128);
                break;
            case 183:
                Class476.method5638(executor, 1914950790);
                break;
            case 184:
                Class338_Sub1.method9216(executor, -38024931);
                break;
            case 185:
                Class623.method7445(executor, -1854311498);
                break;
            case 186:
                Class510.method6076(executor, (byte) 39);
                break;
            // MapSize also serves 613, 677, 730 and 846.
            case 187:
                MapSize.method1541(executor, 1844846938);
                break;
            // TypeConstant is the parameter's own type; its method6807 receives the executor, not
            // opcodeConstant.
            case 188:
                TypeConstant.method6807(executor, (byte) 0);
                break;
            case 189:
                Class525.method6304(executor, 986066444);
                break;
            case 190:
                Class163.method2665(executor, 2056253257);
                break;
            case 191:
                Class272_Sub5.method8882(executor, (byte) 16);
                break;
            case 192:
                Class572_Sub42.method8806(executor, (byte) 88);
                break;
            case 193:
                Class391.method4719(executor, -1099388557);
                break;
            case 194:
                Class6.method496(executor, 331720633);
                break;
            case 195:
                Class393.method4732(executor, (byte) 10);
                break;
            case 196:
                Class447.method5344(executor, 1790774389);
                break;
            // Class3 appears again at 785, 1083 and 1110.
            case 197:
                Class3.method482(executor, -2084135730);
                break;
            case 198:
                Class113.method2090(executor, -1504947552);
                break;
            case 199:
                Class166.method2675(executor, 1874818462);
                break;
            case 200:
                Class65.method1031(executor, (byte) 102);
                break;
            case 201:
                Class330.method4157(executor, (byte) 1);
                break;
            case 202:
                Class411.method5045(executor, -532722283);
                break;
            case 203:
                Class665_Sub34.method9180(executor, -1029732992);
                break;
            case 204:
                Class127.method2252(executor, (byte) 37);
                break;
            case 205:
                Class622.method7440(executor, 1665500720);
                break;
            case 206:
                Class572_Sub12_Sub10.method10335(executor, (short) 12453);
                break;
            case 207:
                Class536.method6381(executor, 1946818223);
                break;
            case 208:
                Class189.method2859(executor, 195042348);
                break;
            case 209:
                Class572_Sub11.method8411(executor, 1305201144);
                break;
            case 210:
                IcmpService_Sub1.method8274(executor, -1143570614);
                break;
            case 211:
                Class663_Sub3.method9006(executor, (short) -9769);
                break;
            case 212:
                Class40_Sub1.method9372(executor, (byte) 45);
                break;
            case 213:
                Class265.method3624(executor, -490464038);
                break;
            case 214:
                Class54.method989(executor, 543464937);
                break;
            case 215:
                Class572_Sub33.method8710(executor, -2016553422);
                break;
            case 216:
                Class591_Sub1.method8604(executor, (byte) 1);
                break;
            case 217:
                Class575.method6825(executor, -1112209158);
                break;
            case 218:
                Class468.method5554(executor, 1622914958);
                break;
            case 219:
                Class530.method6336(executor, (byte) 58);
                break;
            case 220:
                Class112.method2087(executor, (byte) 39);
                break;
            case 221:
                Cs2Operation.method1653(executor, -619663975);
                break;
            // Class494 also handles 810, 1002, 1108 and 1162.
            case 222:
                Class494.method5902(executor, -1142098664);
                break;
            // IncomingPacket also serves 419.
            case 223:
                IncomingPacket.method4114(executor, 391606584);
                break;
            case 224:
                Class595.method7028(executor, -1519732080);
                break;
            case 225:
                UnderlayApplier.method7561(executor, 2081651437);
                break;
            case 226:
                Class503.method6019(executor, -696269685);
                break;
            // ComponentRefresher also serves 348, 636, 956, 996 and 1067.
            case 227:
                ComponentRefresher.method4340(executor, -2119661048);
                break;
            // RenderStateUpdater appears again at 685, 901 and 1105.
            case 228:
                RenderStateUpdater.method6713(executor, -104018104);
                break;
            case 229:
                Class465.method5492(executor, -2049876904);
                break;
            case 230:
                Class336.method4240(executor, -831414198);
                break;
            case 231:
                Class7.method510(executor, (short) -446);
                break;
            case 232:
                Class597.method7043(executor, 863824568);
                break;
            // SharedState also handles 472, 547 and 797.
            case 233:
                SharedState.method1635(executor, -11634023);
                break;
            case 234:
                Class316.method4082(executor, 736790887);
                break;
            // ScriptDefinitionOps also serves 1106.
            case 235:
                ScriptDefinitionOps.method5329(executor, -313775684);
                break;
            case 236:
                Class495.method5916(executor, -1222871327);
                break;
            case 237:
                Class269.method3655(executor, (byte) -11);
                break;
            case 238:
                Class383.method4652(executor, (byte) -73);
                break;
            case 239:
                Class217.method3084(executor, -1361904997);
                break;
            // InterfaceStateUtil also serves 687, 967 and 1191; 687 and 967 call the same method.
            case 240:
                InterfaceStateUtil.method2991(executor, -305722091);
                break;
            case 241:
                Class406.method4923(executor, 1347533294);
                break;
            // Class301 appears again at 322, 768 and 1006.
            case 242:
                Class301.method3996(executor, -312584840);
                break;
            case 243:
                Class104_Sub1.method9922(executor, -2023496998);
                break;
            case 244:
                Class82.method1249(executor, 2078861287);
                break;
            // Opcode 959 calls the same Class279.method3761 with true in place of false, so the
            // two values share one handler that differs only by this first argument; the trailing
            // literal also differs between them. Class279 also serves 312, 913 and 1080.
            case 245:
                Class279.method3761(false, executor, -556767652);
                break;
            case 246:
                Class294.method3959(executor, -1282540472);
                break;
            case 247:
                Class484.method5760(executor, (byte) 116);
                break;
            case 248:
                Class639_Sub21.method9012(executor, 187402118);
                break;
            // Class328 also serves 300, 706 and 921.
            case 249:
                Class328.method4154(executor, 1096891729);
                break;
            case 250:
                Class552.method6547(executor, (byte) -12);
                break;
            case 251:
                Class255.method3523(executor, (byte) 44);
                break;
            case 252:
                Class415.method5098(executor, -2125477266);
                break;
            case 253:
                Class104_Sub2.method9933(executor, -2117782301);
                break;
            case 254:
                Class560.method6617(executor, 863719813);
                break;
            case 255:
                Class511.method6078(executor, (byte) 5);
                break;
            case 256:
                Class614.method7365(executor, 648280995);
                break;
            case 257:
                Class35.method784(executor, -1677972529);
                break;
            case 258:
                Class572_Sub12_Sub10.method10336(executor, -1451074869);
                break;
            case 259:
                Class125.method2208(executor, -1450736271);
                break;
            case 260:
                Class39.method796(executor, (byte) -12);
                break;
            case 261:
                Class109.method2065(executor, (byte) 0);
                break;
            case 262:
                Class613.method7362(executor, 1971449781);
                break;
            case 263:
                Class479.method5668(executor, 1274850152);
                break;
            case 264:
                Class16.method670(executor, -515782590);
                break;
            case 265:
                Class253.method3517(executor, (byte) -66);
                break;
            case 266:
                Class416.method5102(executor, -431352319);
                break;
            case 267:
                Class520.method6212(executor, 34972313);
                break;
            case 268:
                Class124.method2203(executor, 1940401423);
                break;
            case 269:
                Class422.method5141(executor, -838239246);
                break;
            case 270:
                Class534.method6371(executor, -1873974188);
                break;
            case 271:
                Class651.method7693(executor, (byte) 1);
                break;
            case 272:
                Class619.method7418(executor, (byte) -103);
                break;
            case 273:
                Class457.method5422(executor, 1720529099);
                break;
            case 274:
                Class419.method5123(executor, (byte) 121);
                break;
            // Class195 appears again at 530, 653 and 790.
            case 275:
                Class195.method2948(executor, -1129279359);
                break;
            case 276:
                Class500.method5951(executor, 2012105972);
                break;
            case 277:
                Class615.method7370(executor, (short) -24344);
                break;
            // Class208 also handles 372, 439, 493 and 1198.
            case 278:
                Class208.method3037(executor, (byte) -3);
                break;
            case 279:
                Class482.method5746(executor, (byte) 12);
                break;
            case 280:
                Class292.method3949(executor, 1932529857);
                break;
            case 281:
                Class575.method6824(executor, 1972113173);
                break;
            case 282:
                Class568.method6748(executor, -377363680);
                break;
            case 283:
                Class654.method7711(executor, -209535341);
                break;
            case 284:
                Class91.method1519(executor, (byte) 1);
                break;
            case 285:
                Class53.method912(executor, 625904096);
                break;
            case 286:
                Class406.method4922(executor, (byte) 75);
                break;
            case 287:
                Class133_Sub13.method9370(executor, 1971881797);
                break;
            case 288:
                Class552.method6548(executor, 1414566228);
                break;
            case 289:
                Class520.method6214(executor, 132064173);
                break;
            case 290:
                Class313.method4063(executor, -1645820540);
                break;
            case 291:
                Class595.method7035(executor, 631034154);
                break;
            case 292:
                Class572_Sub25.method8628(executor, (byte) -47);
                break;
            case 293:
                Class203.method3006(executor, (byte) -80);
                break;
            case 294:
                Class316.method4081(executor, (byte) 58);
                break;
            // Class86 also serves 548 and 1138.
            case 295:
                Class86.method1279(executor, (short) 32168);
                break;
            // Class119 appears again at 309, 381 and 1103.
            case 296:
                Class119.method2162(executor, 1222980914);
                break;
            case 297:
                Class212.method3064(executor, (byte) 72);
                break;
            case 298:
                Class297.method3966(executor, (byte) 115);
                break;
            case 299:
                Class374.method4621(executor, (byte) 70);
                break;
            case 300:
                Class328.method4153(executor, (byte) 111);
                break;
            case 301:
                Class121.method2183(executor, (byte) -17);
                break;
            case 302:
                Class14.method641(executor, 1367198569);
                break;
            case 303:
                ComponentListener.method903(executor, 254731209);
                break;
            case 304:
                Class217.method3085(executor, (byte) -28);
                break;
            case 305:
                Class600.method7061(executor, (byte) 0);
                break;
            // Class10 also serves 390, 498 and 1073.
            case 306:
                Class10.method539(executor, -2029887320);
                break;
            case 307:
                Class40_Sub1.method9373(executor, -161908601);
                break;
            case 308:
                Class64.method1024(executor, (byte) 1);
                break;
            case 309:
                Class119.method2163(executor, 1369304407);
                break;
            case 310:
                Class592.method7017(executor, 2083385708);
                break;
            case 311:
                BaseTimer.method800(executor, 1761311505);
                break;
            case 312:
                Class279.method3764(executor, 1389044816);
                break;
            case 313:
                Class26.method758(executor, -1931237994);
                break;
            case 314:
                Class555.method6574(executor, -1349563471);
                break;
            // Class232 also serves 388, 621, 633, 654, 796 and 941.
            case 315:
                Class232.method3217(executor, (byte) -56);
                break;
            case 316:
                Class592.method7014(executor, -1926557070);
                break;
            case 317:
                Class572_Sub3_Sub2.method10073(executor, (byte) 1);
                break;
            case 318:
                Class185.method2841(executor, -1665128073);
                break;
            case 319:
                Class430.method5238(executor, (short) 325);
                break;
            case 320:
                Class198.method2974(executor, 1986313374);
                break;
            case 321:
                Class479.method5667(executor, 1960824389);
                break;
            case 322:
                Class301.method3997(executor, 1902380565);
                break;
            case 323:
                Class313.method4060(executor, (byte) -51);
                break;
            case 324:
                Class461.method5466(executor, -881868234);
                break;
            case 325:
                Class569.method6757(executor, (byte) -74);
                break;
            case 326:
                Class286.method3864(executor, (short) 3962);
                break;
            case 327:
                Class623.method7446(executor, (byte) 1);
                break;
            case 328:
                Class490.method5845(executor, (byte) 31);
                break;
            case 329:
                TargetSelector.method753(executor, (byte) -19);
                break;
            case 330:
                Class374.method4620(executor, (byte) -42);
                break;
            case 331:
                Class552.method6546(executor, (byte) -89);
                break;
            case 332:
                Class165.method2672(executor, -253878400);
                break;
            case 333:
                Class69.method1069(executor, -1341917594);
                break;
            case 334:
                Class417.method5105(executor, -1636654048);
                break;
            case 335:
                Class665_Sub24.method9082(executor, -1776401843);
                break;
            case 336:
                Class338_Sub1.method9217(executor, (byte) -70);
                break;
            case 337:
                Class249.method3437(executor, (byte) 0);
                break;
            case 338:
                Class198.method2973(executor, 387923601);
                break;
            case 339:
                Class423_Sub2.method9280(executor, 1581623423);
                break;
            // Class513 appears again at 406, 461 and 804.
            case 340:
                Class513.method6090(executor, (byte) 1);
                break;
            case 341:
                Class665_Sub28.method9116(executor, (byte) -41);
                break;
            case 342:
                Class651.method7694(executor, -1417959631);
                break;
            // Class386 also handles 446, 575, 652 and 681.
            case 343:
                Class386.method4682(executor, (byte) 10);
                break;
            case 344:
                TimedGroup.method4758(executor, 2055894983);
                break;
            case 345:
                DisplayMode2.method1340(executor, 1474044816);
                break;
            case 346:
                Class490.method5846(executor, -1832365334);
                break;
            case 347:
                Class575.method6826(executor, -135390097);
                break;
            case 348:
                ComponentRefresher.method4338(executor, (byte) -106);
                break;
            case 349:
                Class167.method2681(executor, 1927167877);
                break;
            case 350:
                Class527.method6321(executor, 392265915);
                break;
            case 351:
                Class619.method7420(executor, 1586916188);
                break;
            case 352:
                Class665_Sub11.method8208(executor, -1340852347);
                break;
            case 353:
                InterfaceDefinitions.method1138(executor, -2043770439);
                break;
            case 354:
                Class617.method7397(executor, -943494704);
                break;
            case 355:
                Class133_Sub6.method9346(executor, 1367296058);
                break;
            // Class97 also serves 400, 550 and 861.
            case 356:
                Class97.method1567(executor, 1002225845);
                break;
            case 357:
                Class327.method4149(executor, (byte) 0);
                break;
            case 358:
                Cs2Handlers.method473(executor, -1552460218);
                break;
            case 359:
                Class638.method7567(executor, 1196358345);
                break;
            case 360:
                Class390.method4709(executor, (byte) 73);
                break;
            case 361:
                Class24.method720(executor, 2103227786);
                break;
            case 362:
                Class428.method5214(executor, 895329164);
                break;
            case 363:
                Class592.method7013(executor, (byte) 3);
                break;
            // Class310 appears again at 771, 800 and 1203.
            case 364:
                Class310.method4045(executor, (byte) 48);
                break;
            // Class83 also serves 566, 614, 881, 938 and 1026.
            case 365:
                Class83.method1262(executor, (short) 128);
                break;
            case 366:
                Class272_Sub3.method8881(executor, (byte) 75);
                break;
            case 367:
                Class456_Sub1_Sub1_Sub2.method10494(executor, 2134095122);
                break;
            case 368:
                Class563.method6646(executor, -1877463090);
                break;
            // Class196 also handles 721, 850, 935 and 1008.
            case 369:
                Class196.method2956(executor, 1116117986);
                break;
            case 370:
                Class618.method7410(executor, (byte) -71);
                break;
            case 371:
                Class643.method7628(executor, 1878164802);
                break;
            case 372:
                Class208.method3033(executor, 832047552);
                break;
            case 373:
                Class103.method1644(executor, 81289694);
                break;
            case 374:
                Class375.method4623(executor, (byte) 8);
                break;
            case 375:
                Class381.method4646(executor, -1544276952);
                break;
            case 376:
                Class275.method3700(executor, -620853561);
                break;
            case 377:
                Class620.method7429(executor, -731775375);
                break;
            case 378:
                Class520.method6213(executor, -1359341266);
                break;
            case 379:
                Class412.method5070(executor, -1752359765);
                break;
            case 380:
                Class338.method4250(executor, (short) 264);
                break;
            case 381:
                Class119.method2166(executor, (short) -6724);
                break;
            case 382:
                Class246.method3356(executor, -2037410832);
                break;
            case 383:
                MaterialInformation.method1602(executor, -1396080341);
                break;
            case 384:
                Class415.method5097(executor, (byte) 61);
                break;
            case 385:
                Class194.method2922(executor, (short) -15392);
                break;
            case 386:
                Class2.method475(executor, 178140753);
                break;
            case 387:
                Class471.method5562(executor, 1467812980);
                break;
            case 388:
                Class232.method3222(executor, -1311455322);
                break;
            case 389:
                Class53.method913(executor, -886733618);
                break;
            case 390:
                Class10.method538(executor, (byte) 15);
                break;
            case 391:
                Class620.method7434(executor, -1557799510);
                break;
            case 392:
                Class413.method5080(executor, 1504648192);
                break;
            // Class202_Sub1 also serves 467, 488 and 904.
            case 393:
                Class202_Sub1.method9207(executor, (byte) 54);
                break;
            case 394:
                Class597.method7042(executor, (byte) -7);
                break;
            case 395:
                AnimationDefinition.method2300(executor, 566918264);
                break;
            case 396:
                Class151.method2503(executor, 1751058669);
                break;
            // Class463 appears again at 424, 803 and 858.
            case 397:
                Class463.method5479(executor, -889633902);
                break;
            case 398:
                Class296.method3962(executor, 852278840);
                break;
            case 399:
                Class56.method999(executor, 1100544536);
                break;
            case 400:
                Class97.method1568(executor, (byte) 15);
                break;
            case 401:
                Class665_Sub27.method9105(executor, (byte) 114);
                break;
            // Class389 also serves 445, 522, 735, 737, 1098 and 1221.
            case 402:
                Class389.method4696(executor, 1982513918);
                break;
            case 403:
                Class595.method7032(executor, (byte) 19);
                break;
            case 404:
                Class514.method6092(executor, -1406481553);
                break;
            // Class529 also handles 841, 991, 1060 and 1200.
            case 405:
                Class529.method6331(executor, 1861645349);
                break;
            case 406:
                Class513.method6087(executor, -1964437417);
                break;
            case 407:
                AnimationDefinition.method2301(executor, (byte) 45);
                break;
            case 408:
                Class584.method6950(executor, (byte) -42);
                break;
            case 409:
                Class110.method2072(executor, 1705925988);
                break;
            case 410:
                Class107.method2059(executor, -144175214);
                break;
            case 411:
                Class495.method5915(executor, (short) 18079);
                break;
            case 412:
                Class281.method3799(executor, (byte) -49);
                break;
            case 413:
                Class611.method7274(executor, 1775465419);
                break;
            case 414:
                Class525.method6301(executor, -2032458117);
                break;
            case 415:
                Class665_Sub12.method8223(executor, 2093395647);
                break;
            case 416:
                Class380.method4640(executor, -2066603174);
                break;
            case 417:
                Class68.method1065(executor, 1455923295);
                break;
            case 418:
                Class49.method897(executor, (short) 10416);
                break;
            case 419:
                IncomingPacket.method4109(executor, (byte) -116);
                break;
            case 420:
                InterfaceDefinitions.method1136(executor, (byte) 6);
                break;
            // Class267 also serves 639, 825, 914, 958 and 1160.
            case 421:
                Class267.method3648(executor, -304113368);
                break;
            // Class116 appears again at 847, 860, 880 and 1212.
            case 422:
                Class116.method2146(executor, -2038863484);
                break;
            case 423:
                Class401.method4774(executor, 156279009);
                break;
            case 424:
                Class463.method5475(executor, -1757923669);
                break;
            case 425:
                Class184.method2828(executor, -1687202161);
                break;
            case 426:
                Class549.method6528(executor, 1931728784);
                break;
            case 427:
                Class46.method833(executor, 333245711);
                break;
            case 428:
                Class271_Sub1.method8369(executor, (byte) 8);
                break;
            case 429:
                Class315.method4077(executor, -1535486749);
                break;
            case 430:
                Class436.method5272(executor, -2121774718);
                break;
            case 431:
                Class545.method6453(executor, 1555451146);
                break;
            case 432:
                Class133.method2310(executor, (byte) 0);
                break;
            case 433:
                Class507.method6035(executor, 1752776616);
                break;
            case 434:
                ListenerRegistry.method2079(executor, (byte) 14);
                break;
            case 435:
                Class278.method3756(executor, (byte) -61);
                break;
            case 436:
                Class122.method2195(executor, 1935664691);
                break;
            case 437:
                InputStream_Sub1.method8914(executor, -1665968165);
                break;
            // OutgoingPacket also serves 1139.
            case 438:
                OutgoingPacket.method4054(executor, 1756279929);
                break;
            case 439:
                Class208.method3036(executor, -1674287606);
                break;
            case 440:
                Class115.method2141(executor, -1485353455);
                break;
            case 441:
                Class12.method560(executor, -1821413694);
                break;
            case 442:
                Class302.method4002(executor, -2003379332);
                break;
            case 443:
                Class344_Sub3.method9284(executor, (byte) -97);
                break;
            case 444:
                Class104_Sub1.method9920(executor, 2042313978);
                break;
            case 445:
                Class389.method4698(executor, (byte) -13);
                break;
            case 446:
                Class386.method4681(executor, -707970111);
                break;
            case 447:
                NPCDefintion.method4966(executor, 1561576186);
                break;
            case 448:
                Class540.method6415(executor, (byte) -32);
                break;
            case 449:
                Class108.method2063(executor, -2124270256);
                break;
            // Class459 also handles 562, 939, 950 and 1001.
            case 450:
                Class459.method5449(executor, 2095148848);
                break;
            case 451:
                Class551.method6536(executor, -2050151307);
                break;
            case 452:
                Class63.method1021(executor, 2090957952);
                break;
            case 453:
                Class171.method2706(executor, 1577945690);
                break;
            case 454:
                Class531.method6343(executor, (byte) -117);
                break;
            case 455:
                Class185.method2837(executor, -807590361);
                break;
            case 456:
                Class564.method6684(executor, (byte) 18);
                break;
            case 457:
                Class48.method844(executor, 1492886184);
                break;
            case 458:
                Class248.method3421(executor, 2021208057);
                break;
            case 459:
                Class476.method5635(executor, -1723375675);
                break;
            case 460:
                Class315.method4074(executor, (byte) 16);
                break;
            case 461:
                Class513.method6086(executor, (byte) -5);
                break;
            case 462:
                Class572_Sub7.method8391(executor, (byte) -91);
                break;
            case 463:
                Class592.method7015(executor, -1694316528);
                break;
            case 464:
                Class630.method7518(executor, (short) 13069);
                break;
            case 465:
                Class223.method3135(executor, -371548284);
                break;
            case 466:
                Class589.method6994(executor, 1187464128);
                break;
            case 467:
                Class202_Sub1.method9206(executor, 65280);
                break;
            case 468:
                Class221.method3113(executor, (byte) -43);
                break;
            case 469:
                Class81.method1244(executor, -526503452);
                break;
            case 470:
                Class461.method5471(executor, (byte) 12);
                break;
            case 471:
                Class423.method5170(executor, 1409887029);
                break;
            case 472:
                SharedState.method1636(executor, 377003828);
                break;
            case 473:
                Class58.method1003(executor, 1966512988);
                break;
            case 474:
                Class618.method7409(executor, (byte) 118);
                break;
            case 475:
                Class412.method5072(executor, (byte) 0);
                break;
            case 476:
                Class658.method7755(executor, 1234893472);
                break;
            case 477:
                Class36.method786(executor, (byte) 24);
                break;
            case 478:
                Class579.method6849(executor, (byte) 102);
                break;
            case 479:
                Class457.method5428(executor, 1709525271);
                break;
            // Class492 also serves 725, 853, 1051 and 1142.
            case 480:
                Class492.method5868(executor, 1062812951);
                break;
            case 481:
                VibratoEffect.method6430(executor, 1700859935);
                break;
            case 482:
                Class490.method5850(executor, (byte) -53);
                break;
            case 483:
                Class501.method5996(executor, (byte) 11);
                break;
            case 484:
                Class378.method4629(executor, (byte) 16);
                break;
            case 485:
                Class568.method6747(executor, -1388697814);
                break;
            case 486:
                Class300.method3989(executor, -851306053);
                break;
            // ObjectLookup appears again at 499, 552, 594 and 878.
            case 487:
                ObjectLookup.method6295(executor, 34037);
                break;
            case 488:
                Class202_Sub1.method9208(executor, 1116260418);
                break;
            case 489:
                Class495.method5914(executor, (byte) 75);
                break;
            case 490:
                Class241.method3323(executor, 954824334);
                break;
            // Class287 also serves 695, 802, 902, 1004, 1039 and 1150.
            case 491:
                Class287.method3873(executor, (byte) 1);
                break;
            case 492:
                Class423.method5169(executor, -1367803026);
                break;
            case 493:
                Class208.method3035(executor, -294092576);
                break;
            case 494:
                Class583.method6890(executor, -2117246470);
                break;
            case 495:
                Class394.method4739(executor, -1948234314);
                break;
            case 496:
                Class288.method3885(executor, -1460202894);
                break;
            case 497:
                Class96.method1551(executor, 1063583152);
                break;
            case 498:
                Class10.method542(executor, (short) -10289);
                break;
            case 499:
                ObjectLookup.method6299(executor, (byte) 2);
                break;
            case 500:
                Class78.method1177(executor, 1754868897);
                break;
            case 501:
                Class508.method6039(executor, -749068124);
                break;
            case 502:
                Class237.method3241(executor, 1250929708);
                break;
            case 503:
                Class572_Sub25.method8627(executor, 1342214218);
                break;
            // Class334 also handles 667, 778, 1005 and 1126.
            case 504:
                Class334.method4220(executor, -2087448341);
                break;
            case 505:
                ObjectDefinitions.method6068(executor, (byte) 4);
                break;
            case 506:
                Class663.method7839(executor, (byte) 0);
                break;
            case 507:
                Class582.method6873(executor, (byte) -43);
                break;
            case 508:
                Class402_Sub2.method9353(executor, (byte) 27);
                break;
            case 509:
                Class505.method6028(executor, (byte) -47);
                break;
            case 510:
                Class436.method5271(executor, (byte) -1);
                break;
            case 511:
                Class401.method4773(executor, -1355584546);
                break;
            // There is no case 512 between 511 and this label, so a product of 512 falls to
            // default and throws.
            case 513:
                Class482.method5744(executor, (byte) 71);
                break;
            case 514:
                Class55.method993(executor, (byte) -109);
                break;
            case 515:
                Class275.method3703(executor, -517553813);
                break;
            case 516:
                Class461.method5472(executor, -1646347078);
                break;
            case 517:
                Class133_Sub19.method9533(executor, -1081693202);
                break;
            case 518:
                StateHandler.method6024(executor, (byte) 55);
                break;
            case 519:
                Class398.method4766(executor, 1965445469);
                break;
            case 520:
                Class448.method5358(executor, 1389945812);
                break;
            case 521:
                Class397.method4761(executor, 1672123019);
                break;
            case 522:
                Class389.method4695(executor, 877373083);
                break;
            case 523:
                Class169.method2703(executor, 2132098313);
                break;
            case 524:
                Class75.method1141(executor, 1380611859);
                break;
            case 525:
                Class642.method7611(executor, -1443289592);
                break;
            case 526:
                Class252.method3505(executor, (byte) 114);
                break;
            case 527:
                Class51.method907(executor, (short) -24652);
                break;
            case 528:
                StateHandler.method6026(executor, -1990967608);
                break;
            case 529:
                Class479_Sub1.method8226(executor, -151435541);
                break;
            case 530:
                Class195.method2950(executor, -662951699);
                break;
            case 531:
                Class271.method3666(executor, 1493697407);
                break;
            case 532:
                Class54.method988(executor, (byte) 48);
                break;
            case 533:
                Class447.method5343(executor, 487452555);
                break;
            case 534:
                ComponentListener.method902(executor, 187131043);
                break;
            case 535:
                Class479_Sub1.method8225(executor, 1755837002);
                break;
            case 536:
                Class397.method4763(executor, -2052721587);
                break;
            case 537:
                Class656.method7725(executor, (byte) -89);
                break;
            case 538:
                Class127.method2250(executor, 1196637994);
                break;
            case 539:
                Class371.method4603(executor, 1769350477);
                break;
            case 540:
                Class120.method2179(executor, -22335583);
                break;
            // Cs2EntityOps also serves 925.
            case 541:
                Cs2EntityOps.method5364(executor, 1396346787);
                break;
            case 542:
                Class602.method7089(executor, 1154856921);
                break;
            case 543:
                Class242.method3342(executor, 271023980);
                break;
            case 544:
                Class82.method1254(executor, 2042284082);
                break;
            case 545:
                Class185.method2838(executor, (byte) 72);
                break;
            case 546:
                Class109.method2066(executor, 406926536);
                break;
            case 547:
                SharedState.method1634(executor, 1307292629);
                break;
            case 548:
                Class86.method1275(executor, (byte) 1);
                break;
            case 549:
                Class183.method2820(executor, (byte) -37);
                break;
            case 550:
                Class97.method1563(executor, -1852195219);
                break;
            case 551:
                Class314.method4070(executor, -1990978706);
                break;
            case 552:
                ObjectLookup.method6296(executor, -401433598);
                break;
            // There is no case 553 between 552 and this label, so a product of 553 reaches default
            // and throws.
            case 554:
                Class633.method7555(executor, 744533023);
                break;
            case 555:
                Class183.method2819(executor, -2138463356);
                break;
            case 556:
                Class594.method7023(executor, (short) -3486);
                break;
            case 557:
                Class663.method7840(executor, (byte) -48);
                break;
            case 558:
                StateHandler.method6023(executor, -458187945);
                break;
            case 559:
                Class408.method4939(executor, (byte) 0);
                break;
            case 560:
                Class285.method3858(executor, (byte) 49);
                break;
            case 561:
                Class394.method4741(executor, -1728423075);
                break;
            case 562:
                Class459.method5447(executor, 1574120512);
                break;
            case 563:
                Class285.method3856(executor, -369042524);
                break;
            case 564:
                AnimationDefinition.method2298(executor, -334172183);
                break;
            case 565:
                Class76.method1153(executor, -1427187841);
                break;
            case 566:
                Class83.method1265(executor, -37757813);
                break;
            case 567:
                Class114.method2094(executor, (byte) -38);
                break;
            case 568:
                Class191.method2896(executor, 1680762829);
                break;
            case 569:
                Class551.method6538(executor, -780162174);
                break;
            case 570:
                Class589.method6992(executor, 1990530011);
                break;
            case 571:
                Class516.method6116(executor, -725083579);
                break;
            case 572:
                Class488.method5810(executor, -2067309723);
                break;
            // StateMode also serves 581 and 989.
            case 573:
                StateMode.method1535(executor, -196926197);
                break;
            case 574:
                Class562.method6635(executor, (byte) 1);
                break;
            case 575:
                Class386.method4680(executor, (byte) 37);
                break;
            case 576:
                Class531.method6342(executor, -219098954);
                break;
            case 577:
                Class590.method6997(executor, -765065538);
                break;
            case 578:
                Class481.method5738(executor, (byte) 1);
                break;
            case 579:
                Class476.method5633(executor, 1513815932);
                break;
            case 580:
                Class565.method6694(executor, -632705544);
                break;
            case 581:
                StateMode.method1536(executor, -1101876366);
                break;
            case 582:
                Class448.method5359(executor, 1911185365);
                break;
            case 583:
                Class203.method3007(executor, (byte) -122);
                break;
            case 584:
                Class259.method3558(executor, (byte) 17);
                break;
            case 585:
                Class452_Sub1.method8210(executor, (byte) 15);
                break;
            case 586:
                Class665_Sub3.method8129(executor, -2015451975);
                break;
            case 587:
                VarDomainType.method3674(executor, -1525853405);
                break;
            case 588:
                Class333.method4185(executor, (byte) 8);
                break;
            case 589:
                Class151.method2501(executor, 1536377838);
                break;
            case 590:
                Class296.method3961(executor, (byte) -62);
                break;
            case 591:
                WidgetController.method5137(executor, (byte) 68);
                break;
            case 592:
                Class448.method5360(executor, 631201969);
                break;
            case 593:
                Class646.method7648(executor, (byte) 32);
                break;
            case 594:
                ObjectLookup.method6294(executor, 817370422);
                break;
            case 595:
                Class425.method5174(executor, 102976760);
                break;
            case 596:
                Class587.method6963(executor, (byte) 11);
                break;
            case 597:
                IndexedConstant.method4770(executor, -1217902380);
                break;
            case 598:
                Class408.method4937(executor, (byte) 21);
                break;
            case 599:
                Class550.method6529(executor, (byte) -1);
                break;
            case 600:
                Class314.method4069(executor, (byte) -66);
                break;
            case 601:
                Class456_Sub1.method8353(executor, -1714154940);
                break;
            case 602:
                Class458.method5444(executor, -796359120);
                break;
            case 603:
                Class38.method792(executor, (short) -18472);
                break;
            case 604:
                AnimationSource.method1533(executor, 626810661);
                break;
            case 605:
                Class590.method7001(executor, -571941898);
                break;
            case 606:
                Class563.method6648(executor, 1226526823);
                break;
            case 607:
                Class256.method3538(executor, -1716090604);
                break;
            case 608:
                Class378.method4627(executor, (byte) -37);
                break;
            case 609:
                Class435.method5264(executor, (byte) 31);
                break;
            case 610:
                Class6.method497(executor, 2032343033);
                break;
            case 611:
                Class278.method3755(executor, -467747283);
                break;
            // FlagType also handles 664 and 986.
            case 612:
                FlagType.method2221(executor, -1074123897);
                break;
            case 613:
                MapSize.method1544(executor, -549749090);
                break;
            case 614:
                Class83.method1263(executor, -707211044);
                break;
            case 615:
                Class12.method564(executor, 1060203242);
                break;
            case 616:
                Class561.method6632(executor, 1808900055);
                break;
            case 617:
                Class381.method4647(executor, (byte) 41);
                break;
            case 618:
                Class76.method1151(executor, 1568511493);
                break;
            case 619:
                Class175.method2753(executor, 499917180);
                break;
            case 620:
                Class64.method1027(executor, 1230214301);
                break;
            case 621:
                Class232.method3223(executor, 2104532413);
                break;
            case 622:
                Class26.method757(executor, (byte) 16);
                break;
            case 623:
                Class203.method3005(executor, 2137930640);
                break;
            case 624:
                Class468.method5555(executor, -541728673);
                break;
            case 625:
                Class423_Sub2.method9281(executor, 1113681682);
                break;
            case 626:
                Class572_Sub12_Sub1.method10222(executor, 1369304407);
                break;
            case 627:
                EffectGroup.method5135(executor, -1146965175);
                break;
            case 628:
                Class550.method6530(executor, -1504614461);
                break;
            case 629:
                ComponentListener.method901(executor, 1640263489);
                break;
            case 630:
                Class511.method6077(executor, 63649962);
                break;
            case 631:
                Class517.method6123(executor, (byte) 0);
                break;
            case 632:
                Class242.method3341(executor, 2049140501);
                break;
            case 633:
                Class232.method3218(executor, 792668871);
                break;
            case 634:
                Class483.method5757(executor, 1700691752);
                break;
            case 635:
                Class106_Sub2.method9531(executor, 876709112);
                break;
            case 636:
                ComponentRefresher.method4339(executor, -1370748156);
                break;
            case 637:
                Class317.method4089(executor, (byte) 34);
                break;
            case 638:
                Class177.method2764(executor, 1971199139);
                break;
            case 639:
                Class267.method3652(executor, (byte) 32);
                break;
            case 640:
                Class458.method5445(executor, -621243658);
                break;
            case 641:
                Class117.method2150(executor, 1741348587);
                break;
            case 642:
                Class438.method5274(executor, (byte) -93);
                break;
            case 643:
                Class544.method6448(executor, (byte) 93);
                break;
            case 644:
                Class264.method3621(executor, (short) 1072);
                break;
            case 645:
                Class80.method1238(executor, -508814433);
                break;
            case 646:
                Class96.method1550(executor, (byte) 72);
                break;
            case 647:
                Class333.method4182(executor, (short) -7361);
                break;
            case 648:
                Class525.method6303(executor, 1805253345);
                break;
            case 649:
                Class378.method4628(executor, -230686986);
                break;
            case 650:
                Class241.method3321(executor, 1879813052);
                break;
            case 651:
                Class54.method990(executor, 226364024);
                break;
            case 652:
                Class386.method4685(executor, -37773986);
                break;
            case 653:
                Class195.method2949(executor, -440001628);
                break;
            case 654:
                Class232.method3221(executor, (byte) 68);
                break;
            case 655:
                Class578.method6833(executor, (byte) -6);
                break;
            case 656:
                Class654.method7710(executor, (byte) 58);
                break;
            case 657:
                Class503.method6015(executor, 715004446);
                break;
            case 658:
                Class428.method5215(executor, -17828969);
                break;
            case 659:
                Class344_Sub2.method9255(executor, -597355428);
                break;
            case 660:
                ItemDefinitions.method7547(executor, (byte) 43);
                break;
            case 661:
                Class82.method1252(executor, 1361517803);
                break;
            case 662:
                Class82.method1253(executor, -1699797620);
                break;
            case 663:
                Class9.method529(executor, 951171348);
                break;
            case 664:
                FlagType.method2219(executor, -1036558949);
                break;
            case 665:
                Class467.method5542(executor, (byte) -64);
                break;
            case 666:
                Class501.method5997(executor, -322227098);
                break;
            case 667:
                Class334.method4222(executor, 1915701088);
                break;
            case 668:
                Class181.method2814(executor, 1570292997);
                break;
            case 669:
                ScriptVarType.method3827(executor, -2033209235);
                break;
            case 670:
                Class68.method1060(executor, (byte) 6);
                break;
            case 671:
                EffectGroup.method5136(executor, -133288385);
                break;
            case 672:
                Class162.method2654(executor, (byte) 28);
                break;
            case 673:
                Class456_Sub1_Sub2_Sub1.method10480(executor, (byte) 16);
                break;
            case 674:
                Class467.method5545(executor, 1346207164);
                break;
            // Class526 also serves 758, 829, 948 and 966.
            case 675:
                Class526.method6310(executor, 815053670);
                break;
            case 676:
                Class56.method996(executor, 708365127);
                break;
            case 677:
                MapSize.method1542(executor, 1392515593);
                break;
            case 678:
                Class118.method2156(executor, -1132297189);
                break;
            case 679:
                VarDomainType.method3676(executor, -175964353);
                break;
            case 680:
                Class115.method2142(executor, -886979444);
                break;
            case 681:
                Class386.method4686(executor, 1560634371);
                break;
            case 682:
                Class166.method2677(executor, 93503779);
                break;
            case 683:
                Class612.method7276(executor, 2076188764);
                break;
            case 684:
                Exception_Sub3.method10187(executor, (byte) -3);
                break;
            case 685:
                RenderStateUpdater.method6710(executor, 1586468466);
                break;
            case 686:
                Class496.method5921(executor, (byte) 0);
                break;
            // Opcode 967 calls this same InterfaceStateUtil.method2990 with false in place of
            // true; the trailing byte argument is 1 in both.
            case 687:
                InterfaceStateUtil.method2990(true, executor, (byte) 1);
                break;
            case 688:
                Class588.method6991(executor, 1631475029);
                break;
            case 689:
                PacketsDecoder.method3032(executor, (byte) -42);
                break;
            case 690:
                Class291.method3947(executor, -192868530);
                break;
            case 691:
                VarTransmitLevel.method7438(executor, -1694889583);
                break;
            // Class202 also serves 745 and 781.
            case 692:
                Class202.method2996(executor, -1342087682);
                break;
            case 693:
                Class473.method5594(executor, -1771869563);
                break;
            case 694:
                Class52.method909(executor, 772905112);
                break;
            case 695:
                Class287.method3876(executor, -95719460);
                break;
            case 696:
                Class319.method4092(executor, 521601872);
                break;
            case 697:
                Class128.method2256(executor, 1672736667);
                break;
            case 698:
                Class227.method3161(executor, (byte) -88);
                break;
            case 699:
                Class309.method4040(executor, 1887289781);
                break;
            case 700:
                ListenerRegistry.method2076(executor, -559577506);
                break;
            case 701:
                Class552.method6552(executor, -999214779);
                break;
            case 702:
                Class249.method3436(executor, 1774307195);
                break;
            case 703:
                MaterialInformation.method1600(executor, (byte) -60);
                break;
            case 704:
                Class308.method4029(executor, -1646878599);
                break;
            case 705:
                Class179_Sub1.method9994(executor, 1864798784);
                break;
            case 706:
                Class328.method4151(executor, -875108583);
                break;
            case 707:
                Class510.method6074(executor, 312513041);
                break;
            case 708:
                Class133_Sub23.method9951(executor, (byte) 5);
                break;
            case 709:
                Class548.method6509(executor, 2053214323);
                break;
            case 710:
                Bzip2Decoder.method7560(executor, -491642218);
                break;
            case 711:
                Class259.method3559(executor, 690573070);
                break;
            case 712:
                Class24.method719(executor, (byte) -1);
                break;
            case 713:
                Class380.method4638(executor, 1135431085);
                break;
            case 714:
                Class490.method5852(executor, -7239413);
                break;
            case 715:
                Class521.method6217(executor, -348671778);
                break;
            case 716:
                Class600.method7066(executor, (short) -3932);
                break;
            case 717:
                Class639_Sub12.method8949(executor, -1604592419);
                break;
            case 718:
                TextInfoPanel.method4287(executor, -891444358);
                break;
            case 719:
                Class446.method5341(executor, (byte) 35);
                break;
            case 720:
                Class20.method696(executor, 184344440);
                break;
            case 721:
                Class196.method2953(executor, (byte) 122);
                break;
            case 722:
                Class660.method7776(executor, -561489112);
                break;
            case 723:
                Class285.method3857(executor, -1617195054);
                break;
            case 724:
                Class401.method4775(executor, 1996499312);
                break;
            case 725:
                Class492.method5869(executor, -566645045);
                break;
            case 726:
                Class271_Sub1.method8370(executor, -878798727);
                break;
            case 727:
                Class246.method3355(executor, (byte) 0);
                break;
            case 728:
                Class639.method7584(executor, (short) 255);
                break;
            case 729:
                Class171.method2705(executor, -124867136);
                break;
            case 730:
                MapSize.method1540(executor, (byte) 64);
                break;
            case 731:
                Class557.method6590(executor, (short) 12157);
                break;
            case 732:
                Class347.method4336(executor, (short) 18588);
                break;
            case 733:
                Class503.method6014(executor, (byte) -37);
                break;
            // Class403 appears again at 798, 1081, 1153 and 1190.
            case 734:
                Class403.method4785(executor, 1911097160);
                break;
            case 735:
                Class389.method4697(executor, -1152828141);
                break;
            case 736:
                Class626.method7474(executor, -1033210784);
                break;
            case 737:
                Class389.method4700(executor, 48048470);
                break;
            case 738:
                Class162.method2655(executor, (byte) -77);
                break;
            case 739:
                Class395.method4748(executor, 1433851613);
                break;
            case 740:
                Class511.method6080(executor, (byte) 1);
                break;
            case 741:
                Class210.method3053(executor, -522778089);
                break;
            case 742:
                Class260.method3565(executor, -264475355);
                break;
            case 743:
                Class223.method3133(executor, (byte) -32);
                break;
            case 744:
                Class539.method6401(executor, (byte) 29);
                break;
            case 745:
                Class202.method2995(executor, 65536);
                break;
            case 746:
                Class68.method1058(executor, (byte) 0);
                break;
            case 747:
                Class665_Sub7.method8171(executor, -2021862468);
                break;
            case 748:
                Class419.method5125(executor, (byte) -45);
                break;
            case 749:
                Class346.method4332(executor, 2036115015);
                break;
            case 750:
                Class474.method5623(executor, -1208110217);
                break;
            case 751:
                Class476.method5639(executor, -1001196618);
                break;
            case 752:
                Class483.method5756(executor, -1836415210);
                break;
            case 753:
                Class666.method7875(executor, 872984872);
                break;
            case 754:
                Class455.method5388(executor, 206934521);
                break;
            case 755:
                Class524.method6300(executor, -311115324);
                break;
            case 756:
                Class507.method6034(executor, 98672777);
                break;
            case 757:
                Class171.method2707(executor, -1334090548);
                break;
            case 758:
                Class526.method6308(executor, 69029674);
                break;
            case 759:
                Class299.method3983(executor, 2146817202);
                break;
            case 760:
                Class221.method3112(executor, 2036984156);
                break;
            case 761:
                Class445.method5336(executor, -843220939);
                break;
            case 762:
                Class47.method840(executor, (byte) -52);
                break;
            case 763:
                Class517.method6121(executor, (byte) 13);
                break;
            case 764:
                Class227.method3158(executor, (short) -16075);
                break;
            case 765:
                Class620.method7431(executor, -805721624);
                break;
            case 766:
                Class68.method1063(executor, -1910419093);
                break;
            case 767:
                IdKind.method7784(executor, 422350933);
                break;
            case 768:
                Class301.method4001(executor, -1115238793);
                break;
            case 769:
                Class269.method3658(executor, (short) 3314);
                break;
            case 770:
                Class424.method5172(executor, 846099194);
                break;
            case 771:
                Class310.method4044(executor, -2135476829);
                break;
            case 772:
                Class80.method1236(executor, (byte) 19);
                break;
            case 773:
                Class82.method1250(executor, (byte) 23);
                break;
            case 774:
                Class39.method795(executor, -223479114);
                break;
            case 775:
                Class497.method5941(executor, 2004300625);
                break;
            case 776:
                Class359.method4439(executor, 1390638711);
                break;
            case 777:
                Class447.method5349(executor, 1900529036);
                break;
            case 778:
                Class334.method4224(executor, -1345495896);
                break;
            // Class543 also serves 807, 890, 911 and 1193.
            case 779:
                Class543.method6447(executor, 1942381897);
                break;
            case 780:
                Class568.method6749(executor, 1927292875);
                break;
            case 781:
                Class202.method2997(executor, -613279877);
                break;
            case 782:
                Class540.method6416(executor, (byte) -26);
                break;
            case 783:
                Class6.method493(executor, (byte) 2);
                break;
            case 784:
                Class271.method3665(executor, (byte) 100);
                break;
            case 785:
                Class3.method484(executor, 1829095958);
                break;
            case 786:
                Class102_Sub2.method9542(executor, 1060130419);
                break;
            case 787:
                Class68.method1064(executor, (byte) 28);
                break;
            case 788:
                Class457.method5423(executor, 1103861404);
                break;
            case 789:
                Class596.method7039(executor, -355020781);
                break;
            case 790:
                Class195.method2951(executor, 2066437424);
                break;
            case 791:
                Class266.method3633(executor, 65133380);
                break;
            case 792:
                Class231.method3213(executor, (byte) 77);
                break;
            case 793:
                Class527.method6315(executor, -1735422063);
                break;
            case 794:
                Class133_Sub15.method9374(executor, -945383628);
                break;
            case 795:
                Class558.method6602(executor, 717945737);
                break;
            case 796:
                Class232.method3216(executor, 1380576039);
                break;
            case 797:
                SharedState.method1639(executor, 323243457);
                break;
            case 798:
                Class403.method4788(executor, -1552154903);
                break;
            case 799:
                Class498.method5946(executor, -950208339);
                break;
            case 800:
                Class310.method4047(executor, (byte) -1);
                break;
            case 801:
                Class127.method2251(executor, (byte) 0);
                break;
            case 802:
                Class287.method3878(executor, -1994359173);
                break;
            case 803:
                Class463.method5477(executor, 82282934);
                break;
            case 804:
                Class513.method6085(executor, -1997336727);
                break;
            case 805:
                Class256.method3537(executor, -1024631917);
                break;
            case 806:
                Class300.method3988(executor, (short) -24467);
                break;
            case 807:
                Class543.method6442(executor, (byte) -75);
                break;
            case 808:
                Class134.method2314(executor, -1615661669);
                break;
            case 809:
                Class237.method3242(executor, -2004870567);
                break;
            case 810:
                Class494.method5900(executor, -34468472);
                break;
            case 811:
                Class128.method2258(executor, (byte) -5);
                break;
            case 812:
                Class665_Sub28.method9118(executor, (byte) 12);
                break;
            // Class17 also handles 947, 990 and 994.
            case 813:
                Class17.method678(executor, 279427580);
                break;
            case 814:
                Class565.method6693(executor, (byte) -63);
                break;
            case 815:
                Class22.method705(executor, -2074039258);
                break;
            case 816:
                Class175.method2752(executor, -1965896722);
                break;
            case 817:
                Class319.method4091(executor, 230436954);
                break;
            case 818:
                Class578.method6832(executor, -548478236);
                break;
            case 819:
                Class616.method7374(executor, -1133684751);
                break;
            case 820:
                Class497.method5939(executor, (byte) -22);
                break;
            case 821:
                Class19.method689(executor, 959955172);
                break;
            case 822:
                Class133_Sub19.method9532(executor, (byte) 49);
                break;
            case 823:
                Class588.method6990(executor, 1402462087);
                break;
            case 824:
                Class258.method3544(executor, 918733573);
                break;
            case 825:
                Class267.method3647(executor, (short) 7498);
                break;
            case 826:
                Class186.method2849(executor, -253726902);
                break;
            case 827:
                Class590.method6999(executor, (byte) -102);
                break;
            case 828:
                Class428.method5213(executor, 1521139213);
                break;
            case 829:
                Class526.method6311(executor, -1283865131);
                break;
            case 830:
                Class530_Sub1.method8371(executor, -1233188068);
                break;
            case 831:
                Class7.method512(executor, (byte) -36);
                break;
            case 832:
                Class133_Sub17.method9501(executor, (short) 605);
                break;
            case 833:
                Class68.method1061(executor, -1311434569);
                break;
            case 834:
                Class254.method3521(executor, 1684857958);
                break;
            case 835:
                Class518.method6144(executor, 417324155);
                break;
            case 836:
                Class265.method3626(executor, 32045841);
                break;
            case 837:
                Class587.method6961(executor, 526064317);
                break;
            case 838:
                Class163.method2667(executor, (byte) 83);
                break;
            case 839:
                Class8.method525(executor, (byte) 90);
                break;
            case 840:
                Class69.method1072(executor, (byte) 53);
                break;
            case 841:
                Class529.method6332(executor, 1274871056);
                break;
            case 842:
                Class275.method3702(executor, (byte) 28);
                break;
            case 843:
                Class47.method841(executor, -1466273415);
                break;
            case 844:
                Class464.method5482(executor, 2009279084);
                break;
            case 845:
                Class479.method5669(executor, (byte) 2);
                break;
            case 846:
                MapSize.method1546(executor, (byte) 127);
                break;
            case 847:
                Class116.method2148(executor, (byte) 93);
                break;
            case 848:
                Class639_Sub17.method8987(executor, 1034177538);
                break;
            case 849:
                Class316.method4083(executor, 1054533445);
                break;
            case 850:
                Class196.method2958(executor, -231726642);
                break;
            // There is no case 851 between 850 and this label, so a product of 851 falls to
            // default and throws.
            case 852:
                Class572_Sub1_Sub1.method10468(executor, (byte) -109);
                break;
            case 853:
                Class492.method5866(executor, -45565394);
                break;
            case 854:
                Class665_Sub23.method9069(executor, 2040852435);
                break;
            case 855:
                Class106.method2054(executor, -1661245960);
                break;
            case 856:
                Class383.method4653(executor, -1899000251);
                break;
            case 857:
                Class114.method2095(executor, (byte) -22);
                break;
            case 858:
                Class463.method5476(executor, (byte) -37);
                break;
            case 859:
                Class76.method1150(executor, -2090472250);
                break;
            case 860:
                Class116.method2145(executor, 1828009932);
                break;
            case 861:
                Class97.method1564(executor, (byte) 6);
                break;
            case 862:
                Class625.method7456(executor, 510806022);
                break;
            case 863:
                Class665_Sub32.method9160(executor, -1749552929);
                break;
            case 864:
                Class404.method4800(executor, (byte) 14);
                break;
            case 865:
                JS5ConfigGroup.method3110(executor, 1372572578);
                break;
            case 866:
                Class658.method7756(executor, (byte) -15);
                break;
            case 867:
                Class49.method898(executor, 525779130);
                break;
            case 868:
                Class327.method4148(executor, 2137993434);
                break;
            case 869:
                Class346.method4331(executor, -1947655878);
                break;
            case 870:
                Class71.method1083(executor, 1445494209);
                break;
            // Class405 also serves 960 and 973.
            case 871:
                Class405.method4852(executor, 1681230211);
                break;
            case 872:
                Class518.method6147(executor, -945574214);
                break;
            case 873:
                Class676.method7975(executor, 972129879);
                break;
            case 874:
                Class572_Sub12.method8414(executor, (byte) 14);
                break;
            case 875:
                Class339.method4257(executor, (byte) 50);
                break;
            case 876:
                Class493.method5895(executor, -759839793);
                break;
            case 877:
                Class323.method4123(executor, (byte) -26);
                break;
            case 878:
                ObjectLookup.method6297(executor, 1206010746);
                break;
            case 879:
                Class131.method2288(executor, -38001826);
                break;
            case 880:
                Class116.method2147(executor, 744872645);
                break;
            case 881:
                Class83.method1260(executor, -1963069386);
                break;
            // Class320 appears again at 1007, 1029 and 1180.
            case 882:
                Class320.method4103(executor, (byte) -122);
                break;
            // Class21 also serves 905 and 1019.
            case 883:
                Class21.method704(executor, 942288117);
                break;
            case 884:
                Class423_Sub3.method9323(executor, (byte) -22);
                break;
            case 885:
                Class34.method780(executor, -208992244);
                break;
            case 886:
                Class563.method6647(executor, (short) -17319);
                break;
            case 887:
                Class11.method551(executor, 1803547972);
                break;
            case 888:
                Class253.method3515(executor, (byte) 92);
                break;
            case 889:
                Class527.method6316(executor, (byte) -40);
                break;
            case 890:
                Class543.method6444(executor, 1107442221);
                break;
            case 891:
                Class106_Sub2.method9529(executor, (byte) 0);
                break;
            case 892:
                Class384.method4655(executor, (byte) 1);
                break;
            case 893:
                Class252.method3506(executor, 1712781269);
                break;
            case 894:
                Class46.method832(executor, -611649466);
                break;
            case 895:
                Class343.method4298(executor, (byte) 97);
                break;
            case 896:
                ListenerRegistry.method2080(executor, 640046125);
                break;
            case 897:
                GraphicsDefinition.method7771(executor, -467023738);
                break;
            case 898:
                Class534.method6369(executor, (byte) -53);
                break;
            case 899:
                Class333.method4184(executor, -545911277);
                break;
            case 900:
                Class105.method1658(executor, 1814312872);
                break;
            case 901:
                RenderStateUpdater.method6711(executor, (byte) 55);
                break;
            case 902:
                Class287.method3871(executor, -2058951091);
                break;
            case 903:
                Class286.method3867(executor, -1521644804);
                break;
            case 904:
                Class202_Sub1.method9209(executor, 454620500);
                break;
            case 905:
                Class21.method702(executor, (byte) 12);
                break;
            case 906:
                Class550.method6531(executor, -588253707);
                break;
            case 907:
                Class413.method5081(executor, -902087849);
                break;
            case 908:
                Class587.method6960(executor, 1597542796);
                break;
            case 909:
                Class521.method6218(executor, (byte) -60);
                break;
            case 910:
                Class487.method5803(executor, 589366764);
                break;
            case 911:
                Class543.method6443(executor, (byte) 114);
                break;
            case 912:
                Class315.method4075(executor, (short) 128);
                break;
            case 913:
                Class279.method3757(executor, -119756702);
                break;
            case 914:
                Class267.method3646(executor, 825317650);
                break;
            case 915:
                Class603.method7144(executor, (byte) 43);
                break;
            case 916:
                VarDefinition.method2779(executor, -644313993);
                break;
            case 917:
                Class300.method3990(executor, (byte) 1);
                break;
            case 918:
                Class554.method6555(executor, (byte) -27);
                break;
            case 919:
                Class165.method2671(executor, (short) 4225);
                break;
            case 920:
                Class572.method6799(executor, (byte) -44);
                break;
            case 921:
                Class328.method4152(executor, -816793686);
                break;
            case 922:
                Class249.method3435(executor, (byte) 19);
                break;
            case 923:
                Class591_Sub1.method8603(executor, 1042771609);
                break;
            case 924:
                Class204.method3013(executor, 120532672);
                break;
            case 925:
                Cs2EntityOps.method5365(executor, 747559067);
                break;
            case 926:
                Class572.method6800(executor, -392048890);
                break;
            // Class84 also handles 1023 and 1068.
            case 927:
                Class84.method1269(executor, -2006326072);
                break;
            case 928:
                Class517.method6122(executor, -296432499);
                break;
            case 929:
                Class104_Sub1.method9919(executor, 172036585);
                break;
            case 930:
                WidgetController.method5138(executor, (byte) -128);
                break;
            case 931:
                Class572_Sub5.method8385(executor, -425856998);
                break;
            case 932:
                Class110.method2074(executor, 1951908165);
                break;
            case 933:
                Class556.method6585(executor, 2023978653);
                break;
            case 934:
                Class263.method3611(executor, 864543500);
                break;
            case 935:
                Class196.method2954(executor, -561099048);
                break;
            case 936:
                Class203.method3008(executor, -1057984435);
                break;
            case 937:
                Class595.method7027(executor, (byte) -94);
                break;
            case 938:
                Class83.method1259(executor, 1908287282);
                break;
            case 939:
                Class459.method5446(executor, 694722678);
                break;
            case 940:
                Class103.method1645(executor, 1176743258);
                break;
            case 941:
                Class232.method3219(executor, -2087692538);
                break;
            case 942:
                Class402_Sub1_Sub1.method10132(executor, (byte) 108);
                break;
            case 943:
                Class471.method5565(executor, (byte) 108);
                break;
            case 944:
                Class499.method5947(executor, 847733904);
                break;
            case 945:
                Class570.method6778(executor, (byte) 35);
                break;
            case 946:
                BaseTimer.method801(executor, (byte) 1);
                break;
            case 947:
                Class17.method675(executor, -2144240973);
                break;
            case 948:
                Class526.method6309(executor, -1530337359);
                break;
            case 949:
                Class406.method4921(executor, -450313190);
                break;
            case 950:
                Class459.method5450(executor, 2084480187);
                break;
            case 951:
                Class85.method1273(executor, 1099845611);
                break;
            case 952:
                Class162.method2656(executor, -1806118677);
                break;
            case 953:
                Class582.method6872(executor, 670650960);
                break;
            case 954:
                Class56.method998(executor, 1992699500);
                break;
            case 955:
                Class472.method5584(executor, (byte) 39);
                break;
            case 956:
                ComponentRefresher.method4341(executor, -824881918);
                break;
            case 957:
                Class317.method4086(executor, 2139470878);
                break;
            case 958:
                Class267.method3649(executor, -2096692126);
                break;
            // Same handler as opcode 245 with its first argument set to true; the two cases differ
            // only in that flag and the trailing literal.
            case 959:
                Class279.method3761(true, executor, 1990232563);
                break;
            case 960:
                Class405.method4856(executor, 407569589);
                break;
            case 961:
                Class640.method7591(executor, -19543260);
                break;
            case 962:
                Class284.method3848(executor, (byte) 127);
                break;
            case 963:
                Class303.method4005(executor, (byte) -8);
                break;
            case 964:
                Class434.method5250(executor, (byte) 74);
                break;
            case 965:
                Class479.method5670(executor, 1643556970);
                break;
            case 966:
                Class526.method6312(executor, (byte) -92);
                break;
            // Same handler as opcode 687 with its first argument set to false.
            case 967:
                InterfaceStateUtil.method2990(false, executor, (byte) 1);
                break;
            case 968:
                Class245.method3349(executor, (byte) 20);
                break;
            case 969:
                Class612.method7275(executor, 1238767388);
                break;
            case 970:
                Class46.method837(executor, -1235504805);
                break;
            case 971:
                Class181.method2815(executor, (byte) 11);
                break;
            case 972:
                Class192.method2912(executor, (byte) 26);
                break;
            case 973:
                Class405.method4853(executor, -1267297851);
                break;
            case 974:
                Class613.method7364(executor, (byte) 11);
                break;
            case 975:
                Class666.method7876(executor, (byte) -50);
                break;
            case 976:
                Class671.method7885(executor, 1199412241);
                break;
            case 977:
                DisplayMode2.method1342(executor, (byte) 0);
                break;
            case 978:
                Class482.method5747(executor, 66883394);
                break;
            case 979:
                Class502.method6005(executor, 1254739416);
                break;
            case 980:
                Class308.method4028(executor, 1826796122);
                break;
            case 981:
                ListenerRegistry.method2078(executor, -2041978018);
                break;
            case 982:
                Class300.method3991(executor, -1103669857);
                break;
            case 983:
                Class604.method7149(executor, (byte) -65);
                break;
            case 984:
                Class133_Sub20.method9535(executor, -20176735);
                break;
            case 985:
                Class628.method7502(executor, -1448026695);
                break;
            case 986:
                FlagType.method2223(executor, (short) 255);
                break;
            case 987:
                Class134_Sub1.method9973(executor, (short) -19917);
                break;
            case 988:
                Class53.method914(executor, -1708683259);
                break;
            case 989:
                StateMode.method1537(executor, -2103053679);
                break;
            case 990:
                Class17.method674(executor, 1291444064);
                break;
            case 991:
                Class529.method6334(executor, -1433312320);
                break;
            case 992:
                Class297.method3967(executor, -2026866639);
                break;
            case 993:
                Class284.method3847(executor, -868177751);
                break;
            case 994:
                Class17.method673(executor, -1273324757);
                break;
            case 995:
                Class534.method6370(executor, (byte) 10);
                break;
            case 996:
                ComponentRefresher.method4344(executor, 1796312384);
                break;
            case 997:
                Class80.method1241(executor, (short) -6976);
                break;
            case 998:
                Class133_Sub5.method9343(executor, (short) -2594);
                break;
            case 999:
                Class382.method4651(executor, -1413675847);
                break;
            case 1000:
                Class430.method5239(executor, -1848489641);
                break;
            case 1001:
                Class459.method5448(executor, -964427223);
                break;
            case 1002:
                Class494.method5905(executor, -639476601);
                break;
            case 1003:
                Class645.method7646(executor, (byte) -40);
                break;
            case 1004:
                Class287.method3875(executor, 892939761);
                break;
            case 1005:
                Class334.method4219(executor, 223552953);
                break;
            case 1006:
                Class301.method3998(executor, -271566981);
                break;
            case 1007:
                Class320.method4106(executor, (byte) 83);
                break;
            case 1008:
                Class196.method2955(executor, 1135366662);
                break;
            case 1009:
                Class404.method4796(executor, 1986235021);
                break;
            case 1010:
                Class573.method6805(executor, (byte) 69);
                break;
            case 1011:
                Class9.method531(executor, 1369304407);
                break;
            case 1012:
                LoginStateMachine.method621(executor, -1434659070);
                break;
            case 1013:
                Class547_Sub1.method8295(executor, (byte) 81);
                break;
            case 1014:
                NPC.method10693(executor, (byte) 0);
                break;
            case 1015:
                Class246.method3357(executor, (byte) 10);
                break;
            case 1016:
                Class565.method6696(executor, 16777215);
                break;
            case 1017:
                Class614.method7366(executor, (byte) 4);
                break;
            case 1018:
                Class489.method5842(executor, -1089850900);
                break;
            case 1019:
                Class21.method701(executor, 2128454484);
                break;
            case 1020:
                Class477.method5643(executor, -2135011523);
                break;
            case 1021:
                Class298.method3973(executor, (byte) 1);
                break;
            case 1022:
                Class203.method3009(executor, (byte) 14);
                break;
            case 1023:
                Class84.method1268(executor, 1925504182);
                break;
            case 1024:
                Class633.method7553(executor, (byte) 55);
                break;
            case 1025:
                Class53.method911(executor, -229037814);
                break;
            case 1026:
                Class83.method1261(executor, (byte) -31);
                break;
            // VolumeControl, the superclass of this class, supplies this handler as a static
            // method. It gets only the executor, so no instance of this class takes part in the
            // call.
            case 1027:
                VolumeControl.method7869(executor, -530390519);
                break;
            case 1028:
                Class672.method7892(executor, 2131808595);
                break;
            case 1029:
                Class320.method4104(executor, (byte) 1);
                break;
            case 1030:
                Class602.method7093(executor, -2104579443);
                break;
            case 1031:
                Class573.method6802(executor, 2069045307);
                break;
            case 1032:
                Class57.method1002(executor, (byte) -124);
                break;
            case 1033:
                Class130.method2278(executor, (byte) 67);
                break;
            case 1034:
                Class408.method4938(executor, -1895806306);
                break;
            case 1035:
                Class191.method2897(executor, (byte) -54);
                break;
            case 1036:
                Class423_Sub3.method9325(executor, (byte) 1);
                break;
            case 1037:
                Class465.method5490(executor, (byte) 13);
                break;
            case 1038:
                Class127.method2254(executor, 1738735856);
                break;
            case 1039:
                Class287.method3872(executor, (byte) 47);
                break;
            case 1040:
                Class665_Sub18.method9022(executor, 2129981881);
                break;
            case 1041:
                Class241.method3326(executor, 1055888491);
                break;
            case 1042:
                Class12.method561(executor, -524083395);
                break;
            case 1043:
                Class269.method3660(executor, -2027386964);
                break;
            case 1044:
                Class311.method4052(executor, (byte) 1);
                break;
            case 1045:
                Class607.method7249(executor, -1940052006);
                break;
            case 1046:
                Class570_Sub1.method8796(executor, -415918129);
                break;
            case 1047:
                Class305.method4014(executor, 925861097);
                break;
            case 1048:
                Class247.method3362(executor, -63889049);
                break;
            case 1049:
                Class487.method5802(executor, -405809504);
                break;
            case 1050:
                Class484.method5762(executor, 1875588644);
                break;
            case 1051:
                Class492.method5867(executor, (byte) 43);
                break;
            case 1052:
                Class567.method6722(executor, -2054818904);
                break;
            case 1053:
                Class305.method4012(executor, -2100895907);
                break;
            case 1054:
                Class345.method4319(executor, -1304936745);
                break;
            case 1055:
                Class616.method7373(executor, 1306155372);
                break;
            case 1056:
                Class565.method6695(executor, (byte) 76);
                break;
            case 1057:
                Class639_Sub22.method9024(executor, 824115092);
                break;
            case 1058:
                Class75.method1140(executor, 65280);
                break;
            case 1059:
                Class670.method7883(executor, -2091001897);
                break;
            case 1060:
                Class529.method6330(executor, -1872675288);
                break;
            case 1061:
                Class185.method2840(executor, -1501324973);
                break;
            case 1062:
                Class486.method5788(executor, (byte) 33);
                break;
            case 1063:
                Class113.method2089(executor, -1000000);
                break;
            case 1064:
                Class133.method2312(executor, 1910769316);
                break;
            case 1065:
                Class497.method5940(executor, (byte) 56);
                break;
            case 1066:
                Class391.method4718(executor, (byte) 0);
                break;
            case 1067:
                ComponentRefresher.method4346(executor, (byte) 49);
                break;
            case 1068:
                Class84.method1270(executor, -338097258);
                break;
            case 1069:
                Class549.method6527(executor, 837619930);
                break;
            case 1070:
                Class456_Sub1_Sub3_Sub1.method10503(executor, (byte) 16);
                break;
            case 1071:
                Class81.method1246(executor, 1102235190);
                break;
            case 1072:
                Class20.method699(executor, 625844254);
                break;
            case 1073:
                Class10.method541(executor, (byte) -1);
                break;
            case 1074:
                Class64.method1030(executor, (byte) 70);
                break;
            case 1075:
                Class45.method828(executor, 604744512);
                break;
            case 1076:
                Class402_Sub1.method9214(executor, 925816746);
                break;
            case 1077:
                Class105.method1656(executor, -1469017049);
                break;
            case 1078:
                Class488.method5807(executor, -810333030);
                break;
            case 1079:
                Class522.method6222(executor, 2089327985);
                break;
            case 1080:
                Class279.method3762(executor, (short) 21282);
                break;
            case 1081:
                Class403.method4789(executor, (byte) 76);
                break;
            case 1082:
                Class317.method4087(executor, 1912681417);
                break;
            case 1083:
                Class3.method480(executor, -1071267988);
                break;
            case 1084:
                ScriptVarType.method3825(executor, -100319479);
                break;
            case 1085:
                Class5.method490(executor, -517120822);
                break;
            case 1086:
                Class291.method3944(executor, (byte) 39);
                break;
            case 1087:
                Class11.method553(executor, (byte) -50);
                break;
            case 1088:
                Class19.method690(executor, -976198780);
                break;
            case 1089:
                Class133_Sub9.method9351(executor, -2020970723);
                break;
            case 1090:
                Class486.method5789(executor, 1264217164);
                break;
            case 1091:
                Class223.method3134(executor, -787448152);
                break;
            case 1092:
                Class488.method5806(executor, -1018540369);
                break;
            case 1093:
                Class572_Sub28.method8639(executor, -1753513089);
                break;
            case 1094:
                FileFilter_Sub1.method8888(executor, -715977400);
                break;
            case 1095:
                Class80.method1237(executor, 2140608887);
                break;
            case 1096:
                Class597.method7045(executor, (byte) 11);
                break;
            case 1097:
                Class16.method669(executor, (byte) -107);
                break;
            case 1098:
                Class389.method4701(executor, 376945075);
                break;
            case 1099:
                Class113.method2091(executor, 464887294);
                break;
            case 1100:
                Exception_Sub3_Sub1.method10592(executor, (byte) 4);
                break;
            case 1101:
                VibratoEffect.method6432(executor, 663651513);
                break;
            case 1102:
                Class313.method4061(executor, -1992594764);
                break;
            case 1103:
                Class119.method2165(executor, (byte) 33);
                break;
            case 1104:
                Class611.method7270(executor, (short) 9801);
                break;
            case 1105:
                RenderStateUpdater.method6712(executor, -832781621);
                break;
            case 1106:
                ScriptDefinitionOps.method5330(executor, -2011721419);
                break;
            case 1107:
                Class68.method1059(executor, -2036122641);
                break;
            case 1108:
                Class494.method5899(executor, 550744214);
                break;
            case 1109:
                Class314.method4071(executor, -779228434);
                break;
            case 1110:
                Class3.method481(executor, (byte) -15);
                break;
            case 1111:
                Class297.method3971(executor, (byte) -5);
                break;
            case 1112:
                Class56.method997(executor, -471706791);
                break;
            case 1113:
                Class192.method2913(executor, -703031737);
                break;
            case 1114:
                Class564.method6683(executor, 735038300);
                break;
            case 1115:
                Class167.method2683(executor, -314386789);
                break;
            case 1116:
                Class64.method1025(executor, 1638293055);
                break;
            case 1117:
                Class603.method7143(executor, 1959605984);
                break;
            case 1118:
                Class665_Sub3.method8128(executor, -198902874);
                break;
            case 1119:
                Class118.method2155(executor, 2054415867);
                break;
            // There is no case 1120 between 1119 and this label, so a product of 1120 reaches
            // default and throws.
            case 1121:
                Class243.method3343(executor, -1514373223);
                break;
            case 1122:
                Class555.method6573(executor, -890627938);
                break;
            case 1123:
                Class625.method7455(executor, (byte) 3);
                break;
            case 1124:
                Class477.method5642(executor, 805616628);
                break;
            case 1125:
                Class540_Sub1.method8248(executor, 1647542427);
                break;
            case 1126:
                Class334.method4221(executor, 252765988);
                break;
            case 1127:
                Class511.method6079(executor, (byte) 40);
                break;
            case 1128:
                Class407.method4929(executor, (byte) -72);
                break;
            case 1129:
                Class299.method3982(executor, 141540456);
                break;
            case 1130:
                Class572_Sub33.method8711(executor, 721905568);
                break;
            case 1131:
                Class63.method1023(executor, 507080034);
                break;
            case 1132:
                Class555.method6576(executor, (byte) -58);
                break;
            case 1133:
                Class190.method2890(executor, 1849055431);
                break;
            case 1134:
                Class318.method4090(executor, -1924537584);
                break;
            case 1135:
                Class11.method552(executor, (byte) 38);
                break;
            case 1136:
                Class395.method4746(executor, -1742571025);
                break;
            case 1137:
                VibratoEffect.method6433(executor, (byte) 0);
                break;
            case 1138:
                Class86.method1277(executor, (byte) 107);
                break;
            case 1139:
                OutgoingPacket.method4055(executor, 1775913209);
                break;
            case 1140:
                Class572_Sub23.method8608(executor, 584809172);
                break;
            case 1141:
                Class102_Sub4.method9865(executor, 996160277);
                break;
            case 1142:
                Class492.method5870(executor, -1399058089);
                break;
            case 1143:
                Class106_Sub2.method9530(executor, 1741576354);
                break;
            case 1144:
                GameContext.method6957(executor, (byte) 14);
                break;
            case 1145:
                Class38.method790(executor, -1625363272);
                break;
            case 1146:
                Class385.method4664(executor, 1795019574);
                break;
            case 1147:
                Class664.method7854(executor, 682230399);
                break;
            case 1148:
                Class479_Sub1.method8227(executor, (byte) -10);
                break;
            case 1149:
                Class517.method6120(executor, 930360398);
                break;
            case 1150:
                Class287.method3874(executor, 65535);
                break;
            case 1151:
                Class417.method5104(executor, -1810098139);
                break;
            case 1152:
                Class225.method3154(executor, (byte) 31);
                break;
            case 1153:
                Class403.method4784(executor, (short) -19207);
                break;
            case 1154:
                Class264.method3620(executor, -1513237288);
                break;
            case 1155:
                Class7.method509(executor, -1303268920);
                break;
            case 1156:
                Class552.method6550(executor, 1708486417);
                break;
            case 1157:
                Class575.method6823(executor, -1450961662);
                break;
            case 1158:
                Class112.method2086(executor, 1825642785);
                break;
            case 1159:
                Class519.method6167(executor, -600280853);
                break;
            case 1160:
                Class267.method3645(executor, -360791013);
                break;
            case 1161:
                Class503.method6013(executor, (byte) -124);
                break;
            case 1162:
                Class494.method5904(executor, (byte) -56);
                break;
            case 1163:
                Class542.method6437(executor, -386191702);
                break;
            case 1164:
                Class461.method5467(executor, (byte) 119);
                break;
            case 1165:
                Class262.method3609(executor, (short) -2447);
                break;
            case 1166:
                Class393.method4733(executor, (byte) -53);
                break;
            case 1167:
                Class602.method7091(executor, (byte) 0);
                break;
            case 1168:
                Class121.method2186(executor, (short) 25166);
                break;
            case 1169:
                Class512.method6082(executor, 384747327);
                break;
            case 1170:
                Class9.method530(executor, 2090652707);
                break;
            case 1171:
                Class639_Sub2.method8892(executor, (byte) 48);
                break;
            case 1172:
                Class628.method7501(executor, -1240000483);
                break;
            case 1173:
                Class672.method7895(executor, -1267365291);
                break;
            case 1174:
                Class202_Sub1_Sub1.method10207(executor, -1575639772);
                break;
            case 1175:
                Class468.method5556(executor, 1053345285);
                break;
            case 1176:
                Class107.method2058(executor, -1470339186);
                break;
            case 1177:
                Class462.method5473(executor, (byte) 110);
                break;
            case 1178:
                HashTable.method5540(executor, (byte) -84);
                break;
            case 1179:
                Class516.method6117(executor, -1945309316);
                break;
            case 1180:
                Class320.method4107(executor, 2118896418);
                break;
            case 1181:
                Class580.method6871(executor, (short) 2895);
                break;
            case 1182:
                Class263.method3610(executor, 1921374253);
                break;
            case 1183:
                Class457_Sub1.method8209(executor, -1389696992);
                break;
            case 1184:
                Class551.method6540(executor, (byte) 40);
                break;
            case 1185:
                Class525.method6302(executor, -857182537);
                break;
            case 1186:
                Cs2CallPointer.method5630(executor, 250461526);
                break;
            case 1187:
                Class81.method1247(executor, (byte) 1);
                break;
            case 1188:
                Class151.method2502(executor, 667941753);
                break;
            case 1189:
                Class540.method6414(executor, 823999695);
                break;
            case 1190:
                Class403.method4790(executor, -2045994742);
                break;
            case 1191:
                InterfaceStateUtil.method2992(executor, (byte) 80);
                break;
            case 1192:
                Class252.method3507(executor, 1342326338);
                break;
            case 1193:
                Class543.method6445(executor, -1641449262);
                break;
            case 1194:
                Class62.method1017(executor, 151416574);
                break;
            case 1195:
                Class480.method5715(executor, -582930366);
                break;
            case 1196:
                Class36.method785(executor, 2082824750);
                break;
            case 1197:
                Class585.method6955(executor, (byte) -124);
                break;
            case 1198:
                Class208.method3034(executor, (short) 512);
                break;
            case 1199:
                Class665_Sub28.method9117(executor, (byte) 29);
                break;
            case 1200:
                Class529.method6333(executor, (byte) 2);
                break;
            case 1201:
                Class174.method2748(executor, 1689528313);
                break;
            case 1202:
                Class527.method6317(executor, (byte) -100);
                break;
            case 1203:
                Class310.method4046(executor, -839083076);
                break;
            case 1204:
                Class294.method3958(executor, -1405173070);
                break;
            case 1205:
                Class344_Sub2.method9254(executor, (byte) 79);
                break;
            case 1206:
                Class217.method3083(executor, (byte) 102);
                break;
            case 1207:
                Class394.method4738(executor, -70414521);
                break;
            case 1208:
                Class585.method6954(executor, (byte) 1);
                break;
            case 1209:
                Class594.method7025(executor, (byte) 23);
                break;
            case 1210:
                Class371.method4604(executor, -1320216485);
                break;
            case 1211:
                Class185.method2842(executor, (byte) -33);
                break;
            case 1212:
                Class116.method2149(executor, 1855411146);
                break;
            case 1213:
                Class591.method7005(executor, -1384453257);
                break;
            case 1214:
                Class616.method7380(executor, -713558118);
                break;
            case 1215:
                Class115.method2140(executor, 1148603661);
                break;
            case 1216:
                Class409.method4943(executor, 2138719657);
                break;
            case 1217:
                Class595.method7029(executor, 652718293);
                break;
            case 1218:
                Class151.method2500(executor, -2107912243);
                break;
            case 1219:
                Class133_Sub23.method9952(executor, 1208028714);
                break;
            case 1220:
                Class336.method4238(executor, 2120964284);
                break;
            // 1221 is the highest label, so any larger product goes to default.
            case 1221:
                Class389.method4699(executor, -2049554152);
                break;
            // Every product with no case ends here, including the negative values the wrapping
            // multiplication can produce. The RuntimeException is created with no message, so it
            // does not carry the opcode.
            default:
                throw new RuntimeException();
        }
    }
}

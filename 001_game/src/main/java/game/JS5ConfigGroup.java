/*
 * Builds a fixed set of static config groups, one per numeric id, and each group holds an id and a
 * bit count that splits an int into a high part and a low part. The split methods read the stored
 * bit count and either shift a value right, keep only its low bits, or return the power of two
 * that those low bits span. Two static helpers run script steps on a Cs2Executor: one compares
 * popped longs for a conditional jump, and the other passes the chosen underlay's data to
 * InterfaceOps. A third helper numbers up to five labels.
 */
package game;

public class JS5ConfigGroup {
    public static JS5ConfigGroup group32;
    static JS5ConfigGroup group2;
    public static JS5ConfigGroup group3;
    public static JS5ConfigGroup group4;
    static JS5ConfigGroup group73;
    static JS5ConfigGroup group16;
    static JS5ConfigGroup group7;
    public static JS5ConfigGroup group8;
    public static JS5ConfigGroup group66;
    public static JS5ConfigGroup group10;
    public static JS5ConfigGroup group69;
    public static JS5ConfigGroup group12;
    public static JS5ConfigGroup group1;
    static JS5ConfigGroup group22;
    public static JS5ConfigGroup group64;
    static JS5ConfigGroup group78;
    static JS5ConfigGroup group17;
    static JS5ConfigGroup group18;
    static JS5ConfigGroup group19;
    static JS5ConfigGroup group40;
    public static JS5ConfigGroup group13;
    static JS5ConfigGroup group37;
    static JS5ConfigGroup group23;
    static JS5ConfigGroup group24;
    static JS5ConfigGroup group25;
    public static JS5ConfigGroup group35;
    static JS5ConfigGroup group27;
    public static JS5ConfigGroup group72;
    static JS5ConfigGroup group76;
    public static JS5ConfigGroup group30;
    public static JS5ConfigGroup group31;
    public static JS5ConfigGroup group29;
    static JS5ConfigGroup group38;
    public static JS5ConfigGroup group34;
    static JS5ConfigGroup group74;
    static JS5ConfigGroup group20;
    public static JS5ConfigGroup group11;
    public static JS5ConfigGroup group5;
    static JS5ConfigGroup group49;
    public static JS5ConfigGroup group9;
    static JS5ConfigGroup group41;
    static JS5ConfigGroup group42;
    static JS5ConfigGroup group43;
    static JS5ConfigGroup group53;
    static JS5ConfigGroup group45;
    public static JS5ConfigGroup group46;
    static JS5ConfigGroup group47;
    static JS5ConfigGroup group48;
    public static JS5ConfigGroup group33;
    static JS5ConfigGroup group50;
    static JS5ConfigGroup group51;
    public static JS5ConfigGroup group6;
    static JS5ConfigGroup group54;
    public static JS5ConfigGroup group60;
    public static JS5ConfigGroup group61;
    public static JS5ConfigGroup group62;
    public static JS5ConfigGroup group63;
    static JS5ConfigGroup group14;
    public static JS5ConfigGroup group65;
    public static JS5ConfigGroup group36;
    public static JS5ConfigGroup group67;
    public static JS5ConfigGroup group68;
    static JS5ConfigGroup group21;
    static JS5ConfigGroup group70;
    static JS5ConfigGroup group39;
    static JS5ConfigGroup group44;
    static JS5ConfigGroup group15;
    public static JS5ConfigGroup group75;
    static JS5ConfigGroup group28;
    public static JS5ConfigGroup group77;
    public static JS5ConfigGroup group80;
    static JS5ConfigGroup group79;
    public static JS5ConfigGroup group26;
    static JS5ConfigGroup group81;

    static {
        // Ids run from 1 to 81 except 52, 55 to 59 and 71. Eight groups get a nonzero second
        // argument: 6, 8, 10 and 13 use 8, 9 and 12 use 7, 14 uses 10, and 26 uses 5. Every other
        // group gets 0 through the one-argument constructor.
        group1 = new JS5ConfigGroup(1);
        group2 = new JS5ConfigGroup(2);
        group3 = new JS5ConfigGroup(3);
        group4 = new JS5ConfigGroup(4);
        group5 = new JS5ConfigGroup(5);
        group6 = new JS5ConfigGroup(6, 8);
        group7 = new JS5ConfigGroup(7);
        group8 = new JS5ConfigGroup(8, 8);
        group9 = new JS5ConfigGroup(9, 7);
        group10 = new JS5ConfigGroup(10, 8);
        group11 = new JS5ConfigGroup(11);
        group12 = new JS5ConfigGroup(12, 7);
        group13 = new JS5ConfigGroup(13, 8);
        group14 = new JS5ConfigGroup(14, 10);
        group15 = new JS5ConfigGroup(15);
        group16 = new JS5ConfigGroup(16);
        group17 = new JS5ConfigGroup(17);
        group18 = new JS5ConfigGroup(18);
        group19 = new JS5ConfigGroup(19);
        group20 = new JS5ConfigGroup(20);
        group21 = new JS5ConfigGroup(21);
        group22 = new JS5ConfigGroup(22);
        group23 = new JS5ConfigGroup(23);
        group24 = new JS5ConfigGroup(24);
        group25 = new JS5ConfigGroup(25);
        group26 = new JS5ConfigGroup(26, 5);
        group27 = new JS5ConfigGroup(27);
        group28 = new JS5ConfigGroup(28);
        group29 = new JS5ConfigGroup(29);
        group30 = new JS5ConfigGroup(30);
        group31 = new JS5ConfigGroup(31);
        group32 = new JS5ConfigGroup(32);
        group33 = new JS5ConfigGroup(33);
        group34 = new JS5ConfigGroup(34);
        group35 = new JS5ConfigGroup(35);
        group36 = new JS5ConfigGroup(36);
        group37 = new JS5ConfigGroup(37);
        group38 = new JS5ConfigGroup(38);
        group39 = new JS5ConfigGroup(39);
        group40 = new JS5ConfigGroup(40);
        group41 = new JS5ConfigGroup(41);
        group42 = new JS5ConfigGroup(42);
        group43 = new JS5ConfigGroup(43);
        group44 = new JS5ConfigGroup(44);
        group45 = new JS5ConfigGroup(45);
        group46 = new JS5ConfigGroup(46);
        group47 = new JS5ConfigGroup(47);
        group48 = new JS5ConfigGroup(48);
        group49 = new JS5ConfigGroup(49);
        group50 = new JS5ConfigGroup(50);
        group51 = new JS5ConfigGroup(51);
        group53 = new JS5ConfigGroup(53);
        group54 = new JS5ConfigGroup(54);
        group60 = new JS5ConfigGroup(60);
        group61 = new JS5ConfigGroup(61);
        group62 = new JS5ConfigGroup(62);
        group63 = new JS5ConfigGroup(63);
        group64 = new JS5ConfigGroup(64);
        group65 = new JS5ConfigGroup(65);
        group66 = new JS5ConfigGroup(66);
        group67 = new JS5ConfigGroup(67);
        group68 = new JS5ConfigGroup(68);
        group69 = new JS5ConfigGroup(69);
        group70 = new JS5ConfigGroup(70);
        group72 = new JS5ConfigGroup(72);
        group73 = new JS5ConfigGroup(73);
        group74 = new JS5ConfigGroup(74);
        group75 = new JS5ConfigGroup(75);
        group76 = new JS5ConfigGroup(76);
        group77 = new JS5ConfigGroup(77);
        group78 = new JS5ConfigGroup(78);
        group79 = new JS5ConfigGroup(79);
        group80 = new JS5ConfigGroup(80);
        group81 = new JS5ConfigGroup(81);
    }

    // Both fields hold values scrambled by a multiplier; reads multiply by its inverse.
    public int id;
    /**
     * Read through its inverse, shift yields the cacheId given to the constructor, and every
     * method below uses it as a bit count (0 to 10 for the groups built here).
     */
    int shift;

    public static ConfigHolder configHolder;

    /**
     * Delegates with cacheId 0, and zero times any multiplier stays zero, so such a group splits
     * nothing: getSlotCount gives 1, getIndex returns the value unchanged and getMask returns 0.
     */
    JS5ConfigGroup(int id) {
        this(id, 0);
    }

    /**
     * Callers pass plain numbers; both are multiplied here before being stored.
     */
    JS5ConfigGroup(int id, int cacheId) {
        this.id = id * 1007886195;
        this.shift = cacheId * -513323495;
    }

    /**
     * Drops the low shift bits and returns the unsigned high part; with shift 8, 1000 >>> 8 is 3.
     * Because >>> does not sign-extend, -1 gives 0xFFFFFF instead of -1.
     */
    public int getIndex(int value) {
        return value >>> 1061957161 * shift;
    }

    /**
     * Same computation as getIndex; the second argument is not used.
     */
    public int getIndexShifted(int value, int ignored) {
        return value >>> 1061957161 * shift;
    }

    /**
     * Subtraction binds tighter than &, so this is ((1 << shift) - 1) & value. With shift 8 the
     * mask is 255 and 1000 & 255 is 232, and 3 * 256 + 232 rebuilds 1000 from getIndex and
     * getMask.
     */
    public int getMask(int value, int ignored) {
        return (1 << 1061957161 * shift) - 1 & value;
    }

    /**
     * Returns 2 to the power shift, for example 256 for shift 8 or 1024 for group14's 10, which is
     * also the number of distinct results getMask can give.
     */
    public int getSlotCount() {
        return 1 << shift * 1061957161;
    }

    /**
     * Same computation as getIndex.
     */
    public int getSlot(int value) {
        return value >>> 1061957161 * shift;
    }

    /**
     * Same computation as getIndex.
     */
    public int getBlock(int value) {
        return value >>> 1061957161 * shift;
    }

    /**
     * Gives the same result as getSlotCount; the argument is not used.
     */
    public int getBlockSize(int ignored) {
        return 1 << shift * 1061957161;
    }

    /**
     * Same computation as getMask.
     */
    public int getOffset(int value) {
        return (1 << 1061957161 * shift) - 1 & value;
    }

    /**
     * Same computation as getMask.
     */
    public int getLowBits(int value) {
        return (1 << 1061957161 * shift) - 1 & value;
    }

    /**
     * Always returns five strings, "0 " to "4 ", each followed by labels[i] when that entry is
     * non-null. labels may itself be null, but a non-null array shorter than five throws
     * ArrayIndexOutOfBoundsException. For example, {"a", null, "c", null, null} yields "0 a", "1
     * ", "2 c", "3 ", "4 ".
     */
    static final String[] buildLabels(String[] labels, int ignored) {
        String[] buf = new String[5];
        for (int i = 0; i < 5; i++) {
            // The index and a space come first, so an entry without a label still shows its
            // number.
            buf[i] = i + " ";
            if (labels != null && labels[i] != null) {
                buf[i] = buf[i] + labels[i];
            }
        }
        return buf;
    }

    // Pops two longs and jumps by the current operand when they differ.
    static final void cs2PopLongCompare(Cs2Executor executor, int ignored) {
        // Moves the long stack pointer back, in its multiplied form, before the two entries are
        // read.
        executor.longStackPtr -= -1758429946;
        // The popped pair sits at the new top index and the slot just above it; both values stay
        // in the array after the pointer moves.
        if (executor.longStack[(1097105451 * executor.longStackPtr) + 1] != executor.longStack[executor.longStackPtr * 1097105451]) {
            // The offset is the int operand stored for the current instruction, and it is added to
            // the instruction pointer in multiplied form. When the two longs are equal, execution
            // falls through to the next instruction.
            executor.instrPtr += -1866055967 * executor.intOperands[executor.instrPtr * -1280867039];
        }
    }

    static final void cs2ApplyUnderlay(Cs2Executor executor, int ignored) {
        // Chooses the secondary underlay when useSecondary is set and the primary otherwise; a
        // null choice throws NullPointerException on the next line.
        UnderlayDefinition def = executor.useSecondary ? executor.secondaryUnderlay : executor.primaryUnderlay;
        InterfaceDefinitions interfaces = def.interfaceDefinitions;
        ClientContext gfxContext = def.clientContext;
        // Hands the chosen definition's interface data and client context, together with the
        // executor, to InterfaceOps.apply, with a fixed constant as the last argument.
        InterfaceOps.apply(interfaces, gfxContext, executor, -1082187320);
    }
}

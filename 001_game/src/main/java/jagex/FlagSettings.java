/*
 * Holds an encoded integer of flag bits plus a priority, as a linkable node. Each query multiplies
 * the stored flags field by the same constant, 2066234753, and then either tests one bit (bit 0,
 * bit 1 + i, bit 21, 22 or 23) or extracts the three-bit field at bits 18 to 20. Many of these
 * methods have identical bodies and differ only in their parameter lists. The static helpers
 * record interface flags, check the graphics slot configuration, and set a component's toggle from
 * a CS2 integer-stack value.
 */
package jagex;

public final class FlagSettings extends Linkable {

    public int flags;
    /**
     * 1
     */
    public static final int BIT_0 = 1;
    /**
     * 2
     */
    public static final int BIT_1 = 2;
    /**
     * 8
     */
    public static final int BIT_3 = 8;
    /**
     * 16
     */
    public static final int BIT_4 = 16;
    /**
     * 32
     */
    public static final int BIT_5 = 32;
    /**
     * 64
     */
    public static final int BIT_6 = 64;
    /**
     * 4
     */
    public static final int BIT_2 = 4;
    /** The interface flags EmptyMessageException.syncInterfaceFlags sends; nothing in the build reads them. */
    static int interfaceFlags;

    /**
     * Overwrites the single shared interfaceFlags value, so the most recent call wins.
     */
    static void setFlags(int flags, int dummy) {
        interfaceFlags = flags;
    }
    public int priority;

    /**
     * Decodes flags and tests bit 21, so a decoded value of 0x200000 gives true.
     */
    public final boolean isFlag21Set() {
        if ((2066234753 * flags >> 21 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag0Set(byte b) {
        if ((2066234753 * flags & 1) != 0)
            return true;
        return false;
    }

    /**
     * The expression `>> 1 + i` parses as `>> (1 + i)`, so i = 0 tests bit 1 and i = 4 tests bit
     * 5.
     */
    public final boolean isFlagOffsetSet(int i, byte b) {
        if ((2066234753 * flags >> 1 + i & 1) != 0)
            return true;
        return false;
    }

    /**
     * The decoded flags go to InterfaceOps.getTargetBits, which decides which bits are kept.
     */
    public final int getMaskedFlags(byte b) {
        return InterfaceOps.getTargetBits(2066234753 * flags, (byte) 61);
    }

    public final boolean isFlag22Set() {
        if ((2066234753 * flags >> 22 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag23Set() {
        if ((2066234753 * flags >> 23 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag22SetAlt(short i) {
        if ((2066234753 * flags >> 22 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag23SetAlt(byte b) {
        if ((2066234753 * flags >> 23 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlagShiftSet(int i) {
        if ((2066234753 * flags >> 1 + i & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag0SetAlt() {
        if ((2066234753 * flags & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag0SetAltB() {
        if ((2066234753 * flags & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag0SetAltC() {
        if ((2066234753 * flags & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlagShiftSetAlt(int i) {
        if ((2066234753 * flags >> 1 + i & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag22SetAltB() {
        if ((2066234753 * flags >> 22 & 1) != 0)
            return true;
        return false;
    }

    /**
     * Yields decoded bits 18 to 20 as a value from 0 to 7; a decoded value of 0xC0000 (bits 18 and
     * 19 set) gives 3, and the & 7 discards any sign bits left by the arithmetic shift.
     */
    public final int getModeBits() {
        return 2066234753 * flags >> 18 & 7;
    }

    /**
     * Both arguments are stored multiplied by fixed constants, and every flag reader multiplies by
     * 2066234753 before masking, so flags must only be written through this encoding.
     */
    public FlagSettings(int i, int priorityValue) {
        flags = i * 993919617;
        priority = priorityValue * -1102831061;
    }

    public final boolean isFlag21SetAlt() {
        if ((2066234753 * flags >> 21 & 1) != 0)
            return true;
        return false;
    }

    public final int getModeBitsAlt(int i) {
        return 2066234753 * flags >> 18 & 7;
    }

    public final boolean isFlag22SetAltC() {
        if ((2066234753 * flags >> 22 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag21SetParam(int i) {
        if ((2066234753 * flags >> 21 & 1) != 0)
            return true;
        return false;
    }

    public final boolean isFlag23SetAltB() {
        if ((2066234753 * flags >> 23 & 1) != 0)
            return true;
        return false;
    }

    public final int getModeBitsB() {
        return 2066234753 * flags >> 18 & 7;
    }

    /**
     * Built with flags 0, so the decoded value is 0: every bit test on this instance returns false
     * and every mode-bit read returns 0.
     */
    static FlagSettings defaultInstance = new FlagSettings(0, -1);
    static ResourceHandle resourceHandle;

    /**
     * Checks the slot configuration of the current ClientSettings.graphicsConfig through
     * Renderer.isDefaultSlot.
     */
    static boolean hasDefaultSlot(short i) {
        return Renderer.isDefaultSlot(ClientSettings.graphicsConfig.slotConfig, (byte) 123);
    }

    /**
     * Reads the top integer-stack value after adjusting intStackPtr. Only the exact value 1 sets
     * toggled, and any other value clears it. The component is then refreshed so the new state
     * takes effect.
     */
    static final void setFlagFromStack(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int i) {
        component.toggled = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407] == 1;
        InterfaceRefresher.refresh(component, (short) 18063);
    }
}

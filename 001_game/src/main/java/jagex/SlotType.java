/*
 * Defines fifteen fixed SlotType instances, each pairing a value with an ordinal, and reports the
 * ordinal through every Measurable accessor. It also holds a script operation that replaces an
 * integer on an executor's stack with a value taken from a loaded definition.
 */
package jagex;

public class SlotType implements Measurable {
    /**
     * Ordinals run 1 to 15 in declaration order, while the values form a rearrangement of 0 to 14.
     */
    static SlotType TYPE_1 = new SlotType(12, 1);
    static SlotType TYPE_2 = new SlotType(10, 2);
    static SlotType TYPE_3 = new SlotType(8, 3);
    static SlotType TYPE_4 = new SlotType(14, 4);
    static SlotType TYPE_5 = new SlotType(1, 5);
    static SlotType TYPE_6 = new SlotType(0, 6);
    static SlotType TYPE_7 = new SlotType(11, 7);
    static SlotType TYPE_8 = new SlotType(3, 8);
    static SlotType TYPE_9 = new SlotType(6, 9);
    static SlotType TYPE_10 = new SlotType(5, 10);
    static SlotType TYPE_11 = new SlotType(7, 11);
    static SlotType TYPE_12 = new SlotType(2, 12);
    static SlotType TYPE_13 = new SlotType(4, 13);
    static SlotType TYPE_14 = new SlotType(9, 14);
    static SlotType TYPE_15 = new SlotType(13, 15);
    int value;
    int ordinal;
    public static byte sharedByte;

    // Both fields are kept scrambled by a multiplier and unscrambled by its inverse on read.
    SlotType(int value, int ordinal) {
        this.value = value * 1838096129;
        this.ordinal = ordinal * -330735617;
    }

    @Override
    public int getId(int dummy) {
        // The argument is ignored; this getter and the four below return the same unscrambled
        // ordinal, so TYPE_3 answers 3 to each.
        return ordinal * 800497663;
    }

    @Override
    public int getWidth() {
        return ordinal * 800497663;
    }

    @Override
    public int getHeight() {
        return ordinal * 800497663;
    }

    @Override
    public int getDepth() {
        return ordinal * 800497663;
    }

    @Override
    public int getCount() {
        return ordinal * 800497663;
    }

    // Pops an id, looks it up and pushes the looked-up value in its place.
    static final void runLookupOp(Cs2Executor executor, int i) {
        // The stack pointer field is held scaled, so each step subtracts a constant from it and
        // rescales the result before indexing.
        int id
            = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        // The result is stored one slot below the adjusted pointer.
        executor.intStack[((executor.intStackPtr -= 1042067865) * 1369304407
                           - 1)]
            = (CacheTables.definitionLoader.getDefinition(id, 1493492562)
                   .getValue((byte) -89));
    }
}

/*
 * Defines a fixed set of IdKind constants, each wrapping one integer that every Measurable getter
 * reports alike. It also holds two static helpers: one reads a Huffman-coded string from a buffer,
 * and one pops three script stack values to look up a table entry and push its value.
 */
package jagex;

public class IdKind implements Measurable {
    static IdKind KIND_30;
    public static IdKind KIND_MINUS_3;
    static IdKind KIND_31;
    static IdKind KIND_8;
    static IdKind KIND_4;
    public static IdKind KIND_3;
    static IdKind KIND_6;
    static IdKind KIND_7;
    static IdKind KIND_34;
    static IdKind KIND_9;
    static IdKind KIND_10;
    static IdKind KIND_20;
    static IdKind KIND_21;
    static IdKind KIND_32;
    /**
     * Built at its declaration, before the static block below runs, because static initializers
     * execute in textual order.
     */
    public static IdKind KIND_MINUS_2 = new IdKind(-2);
    static IdKind KIND_5;
    static IdKind KIND_33;
    int typeId;
    static IdKind KIND_38;
    static IdKind KIND_2;

    static {
        KIND_MINUS_3 = new IdKind(-3);
        KIND_2 = new IdKind(2);
        KIND_3 = new IdKind(3);
        KIND_4 = new IdKind(4);
        KIND_5 = new IdKind(5);
        KIND_6 = new IdKind(6);
        KIND_7 = new IdKind(7);
        KIND_8 = new IdKind(8);
        KIND_9 = new IdKind(9);
        KIND_10 = new IdKind(10);
        KIND_20 = new IdKind(20);
        KIND_21 = new IdKind(21);
        KIND_30 = new IdKind(30);
        KIND_31 = new IdKind(31);
        KIND_32 = new IdKind(32);
        KIND_33 = new IdKind(33);
        KIND_34 = new IdKind(34);
        KIND_38 = new IdKind(38);
    }

    IdKind(int i) {
        // Stored as the argument times a fixed multiplier; each getter multiplies by one shared
        // second constant, so all five getters return the same number.
        this.typeId = -2085131361 * i;
    }

    @Override
    public int getId(int i) {
        return this.typeId * -105451425;
    }

    @Override
    public int getWidth() {
        return this.typeId * -105451425;
    }

    @Override
    public int getDepth() {
        return this.typeId * -105451425;
    }

    @Override
    public int getHeight() {
        return this.typeId * -105451425;
    }

    @Override
    public int getCount() {
        return this.typeId * -105451425;
    }

    public static String decodeHuffman(RSByteBuffer buffer, int i) {
        // The i argument is unused; 32767 is always passed through to the decoder.
        return HuffmanDecoder.decode(buffer, 32767, -1901049970);
    }

    static final void pushLookupResult(Cs2Executor executor, int i) {
        executor.intStackPtr -= 1168763701;
        int id = executor.intStack[executor.intStackPtr * 1369304407];
        int subID = executor.intStack[executor.intStackPtr * 1369304407 + 1];
        // Only an exact 1 selects the alternate value; 0, 2 or any other number selects the plain
        // value.
        boolean prev = 1 == executor.intStack[executor.intStackPtr * 1369304407 + 2];
        VarEntry table = DefinitionHolder.definitionIndex.get(id, 1493492562).getTable(subID, 1831946270);
        // The pointer is moved again before the write, so the result lands one slot below the
        // newly scaled pointer.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = prev ? table.getAlternateValue(621548428) : table.getValue(1579598675);
    }
}

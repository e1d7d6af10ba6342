/*
 * Reads two ints, first and then second, in every read variant and passes them to
 * StateSink.setIntPair in every apply variant. The apply variants differ only in the byte literal
 * they pass as the third argument. Each value is multiplied by one fixed constant when stored and
 * by another when handed on, so the field never holds the int as read.
 */
package game;

public class IntPairEntry extends StateEntry {

    int second;
    int first;
    ConfigSet owner;

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.setIntPair(first * 1095885015, second * 1358205603, (byte) 54);
    }

    IntPairEntry(ConfigSet owner) {
        this.owner = owner;
    }

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        // Int multiplication wraps on overflow, so any input value yields a product and no
        // exception is thrown.
        first = buffer.readInt(1560200625) * 1346966247;
        second = buffer.readInt(1338309233) * 1344909579;
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        first = buffer.readInt(-207618033) * 1346966247;
        second = buffer.readInt(585489114) * 1344909579;
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        first = buffer.readInt(-147564249) * 1346966247;
        second = buffer.readInt(1686710592) * 1344909579;
    }

    @Override
    void readFull(RSByteBuffer buffer) {
        first = buffer.readInt(1366962564) * 1346966247;
        second = buffer.readInt(-1032622102) * 1344909579;
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.setIntPair(first * 1095885015, second * 1358205603, (byte) 76);
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        stateSink.setIntPair(first * 1095885015, second * 1358205603, (byte) 85);
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.setIntPair(first * 1095885015, second * 1358205603, (byte) 4);
    }

    /**
     * Stores the index, scaled by a constant, into the shared SelectionState.selectedIndex and
     * only then refreshes ItemsContainer.selectionHandler, so the refresh sees the new index.
     */
    static void updateSelection(int index, int unused) {
        SelectionState.selectedIndex = 828040313 * index;
        ItemsContainer.selectionHandler.refresh((byte) -72);
    }
}

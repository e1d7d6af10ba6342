/*
 * Holds an unsigned short value followed by a signed byte code. Every read variant reads them in
 * that order, and every apply variant passes both to setShortByte, differing only in the trailing
 * int argument.
 */
package game;

public class ShortByteEntry extends StateEntry {

    byte code;
    int value;
    ConfigSet owner;

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        stateSink.setShortByte(-1038476723 * value, code, -703398237);
    }

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        value = buffer.readUnsignedShort(647518597) * 1020309125;
        // Kept in a Java byte, so code always lies between -128 and 127.
        code = buffer.readByte(950973112);
    }

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.setShortByte(-1038476723 * value, code, -1156668476);
    }

    ShortByteEntry(ConfigSet owner) {
        this.owner = owner;
        // The value is preset to a fixed constant, and code stays 0, until a read replaces them.
        value = -1020309125;
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * 1020309125;
        code = buffer.readByte(679706633);
    }

    @Override
    void readFull(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * 1020309125;
        code = buffer.readByte(213237996);
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.setShortByte(-1038476723 * value, code, -304230854);
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * 1020309125;
        code = buffer.readByte(505085047);
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.setShortByte(-1038476723 * value, code, -260335612);
    }
}

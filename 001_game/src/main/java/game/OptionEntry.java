/*
 * Holds a single value read as an unsigned short and passed to StateSink.setOption. All four read
 * variants do the same read, and all four apply variants make the identical call, including the
 * trailing int.
 */
package game;

public class OptionEntry extends StateEntry {

    ConfigSet owner;
    int value;

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        // An unsigned short is at most 65535, and the scaled int product wraps silently rather
        // than failing.
        value = buffer.readUnsignedShort(647518597) * 871889973;
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * 871889973;
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        stateSink.setOption(value * -653756899, -1410194998);
    }

    OptionEntry(ConfigSet owner) {
        this.owner = owner;
        // The value is preset to a fixed constant. An apply before any read therefore passes that
        // constant times the apply multiplier, not zero.
        value = -871889973;
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.setOption(value * -653756899, -1410194998);
    }

    @Override
    void readFull(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * 871889973;
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * 871889973;
    }

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.setOption(value * -653756899, -1410194998);
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.setOption(value * -653756899, -1410194998);
    }
}

/*
 * Holds one unsigned short value and forwards it, scaled, to StateSink.setShortValue. All four
 * read variants read it the same way, and all four apply variants make the identical call.
 */
package game;

public class ShortValueEntry extends StateEntry {

    ConfigSet owner;
    int value;

    @Override
    void readFull(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * -124371827;
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        // The flag argument does not change the call.
        stateSink.setShortValue(value * -1572346299, (byte) 1);
    }

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.setShortValue(value * -1572346299, (byte) 1);
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * -124371827;
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        value = buffer.readUnsignedShort(647518597) * -124371827;
    }

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        value = buffer.readUnsignedShort(647518597) * -124371827;
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.setShortValue(value * -1572346299, (byte) 1);
    }

    ShortValueEntry(ConfigSet owner) {
        this.owner = owner;
        // The value is preset to a fixed constant, so an apply before any read forwards that
        // constant times the apply multiplier.
        value = 124371827;
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.setShortValue(value * -1572346299, (byte) 1);
    }
}

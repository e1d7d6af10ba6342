/*
 * Holds one enabled flag and four signed byte modes, reads them from a buffer and copies them onto
 * a StateSink. All four read variants use the same layout: one unsigned byte, then four signed
 * bytes in the order A, B, C, D. All four apply variants copy the same five fields onto the sink's
 * public fields, so the variant picked makes no difference for this entry.
 */
package game;

public class FlagsEntry extends StateEntry {

    byte modeB;
    boolean enabled;
    ConfigSet owner;
    byte modeA;
    byte modeD;
    byte modeC;

    @Override
    void readFull(RSByteBuffer buffer) {
        // Only a byte equal to 1 enables the entry; 0, 2 or any other value reads as disabled.
        enabled = buffer.readUnsignedByte(920684033) == 1;
        // The read order A, B, C, D fixes the wire layout, and it differs from the order in which
        // the fields are declared.
        modeA = buffer.readByte(2023327644);
        modeB = buffer.readByte(2098645663);
        modeC = buffer.readByte(1111014887);
        modeD = buffer.readByte(1768864183);
    }

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        enabled = buffer.readUnsignedByte(821420688) == 1;
        modeA = buffer.readByte(755462570);
        modeB = buffer.readByte(1807603404);
        modeC = buffer.readByte(1623871466);
        modeD = buffer.readByte(1761303685);
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        enabled = buffer.readUnsignedByte(1093959625) == 1;
        modeA = buffer.readByte(410067377);
        modeB = buffer.readByte(1643718548);
        modeC = buffer.readByte(1794647675);
        modeD = buffer.readByte(1269454293);
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        enabled = buffer.readUnsignedByte(1310495318) == 1;
        modeA = buffer.readByte(457496567);
        modeB = buffer.readByte(2107364808);
        modeC = buffer.readByte(830074154);
        modeD = buffer.readByte(568938599);
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.enabled = enabled;
        stateSink.modeA = modeA;
        stateSink.modeB = modeB;
        stateSink.modeC = modeC;
        stateSink.modeD = modeD;
    }

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.enabled = enabled;
        stateSink.modeA = modeA;
        stateSink.modeB = modeB;
        stateSink.modeC = modeC;
        stateSink.modeD = modeD;
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.enabled = enabled;
        stateSink.modeA = modeA;
        stateSink.modeB = modeB;
        stateSink.modeC = modeC;
        stateSink.modeD = modeD;
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        // The flag argument is not consulted, so this makes the same five assignments as the other
        // apply methods.
        stateSink.enabled = enabled;
        stateSink.modeA = modeA;
        stateSink.modeB = modeB;
        stateSink.modeC = modeC;
        stateSink.modeD = modeD;
    }

    /**
     * Only the owner is set here, so until a read runs the entry reports disabled with all modes
     * 0.
     */
    FlagsEntry(ConfigSet owner) {
        this.owner = owner;
    }
}

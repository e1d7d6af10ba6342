/*
 * Holds an int and a string, read in that order by every read variant and passed together to
 * StateSink.setIntText by every apply variant. Only the trailing int argument differs between the
 * apply variants. The number is scaled by one constant on read and by another when passed on.
 */
package game;

public class IntTextEntry extends StateEntry {

    int number;
    String label;
    ConfigSet owner;

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.setIntText(463230119 * number, label, -1495165982);
    }

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        number = buffer.readInt(-10733547) * -646704361;
        // The string starts where the int ended, so these two reads must keep this order in every
        // variant.
        label = buffer.readString(1295706626);
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        stateSink.setIntText(463230119 * number, label, -2105068516);
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        number = buffer.readInt(-425585657) * -646704361;
        label = buffer.readString(1295706626);
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        number = buffer.readInt(759442722) * -646704361;
        label = buffer.readString(1295706626);
    }

    @Override
    void readFull(RSByteBuffer buffer) {
        number = buffer.readInt(-969582793) * -646704361;
        label = buffer.readString(1295706626);
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.setIntText(463230119 * number, label, -799976256);
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.setIntText(463230119 * number, label, -1193683172);
    }

    IntTextEntry(ConfigSet owner) {
        this.owner = owner;
    }

    /**
     * Passes sequence, start and true to OutgoingPacket.computeEncodedLength and returns its
     * result.
     */
    public static int encodedLength(CharSequence sequence, int start, int end) {
        return OutgoingPacket.computeEncodedLength(sequence, start, true, (byte) 46);
    }
}

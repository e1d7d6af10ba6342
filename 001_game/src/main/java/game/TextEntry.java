/*
 * Reads a string followed by an int that is consumed and dropped, and assigns the string directly
 * to the sink's text field. Every read variant uses this layout, and every apply variant makes the
 * same assignment.
 */
package game;

public class TextEntry extends StateEntry {

    ConfigSet owner;
    String text;
    static HolderNode sharedHolder;

    TextEntry(ConfigSet owner) {
        // The text stays null until a read, so an earlier apply sets the sink's text to null.
        this.owner = owner;
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.text = text;
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        stateSink.text = text;
    }

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        text = buffer.readString(1295706626);
        // the trailing int is read and discarded
        buffer.readInt(1414065697);
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        text = buffer.readString(1295706626);
        // The int still has to be consumed so that the buffer offset moves past the whole entry.
        buffer.readInt(-590098323);
    }

    @Override
    void readFull(RSByteBuffer buffer) {
        text = buffer.readString(1295706626);
        buffer.readInt(837305179);
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.text = text;
    }

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.text = text;
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        text = buffer.readString(1295706626);
        buffer.readInt(705192342);
    }
}

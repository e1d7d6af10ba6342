/*
 * Reads an optional long stamp, an optional string and an unsigned short count, and passes all
 * three to setStampedText. A leading byte of 255 marks the stamp as absent. In that case only the
 * marker is consumed and stamp keeps whatever it held before. All four read variants share this
 * layout, and the apply variants differ only in their trailing int argument.
 */
package game;

public class StampedTextEntry extends StateEntry {

    ConfigSet owner;
    int count;
    long stamp;
    String text;

    @Override
    void readWithFlag(RSByteBuffer buffer, int extra) {
        // 255 means no stamp follows; otherwise step back and read it
        if (buffer.readUnsignedByte(272672019) != 255) {
            // Without this rewind the long would start one byte late and misalign text and count.
            buffer.offset -= 310393755;
            stamp = buffer.readLongValue((byte) 4) * -2747723146569945909L;
        }
        // The text and count are read whether or not a stamp was present, so they always follow
        // the marker or the stamp.
        text = buffer.readOptionalString(-604723195);
        count = buffer.readUnsignedShort(647518597) * -927593343;
    }

    @Override
    void readFull(RSByteBuffer buffer) {
        if (buffer.readUnsignedByte(-12137550) != 255) {
            buffer.offset -= 310393755;
            stamp = buffer.readLongValue((byte) 4) * -2747723146569945909L;
        }
        text = buffer.readOptionalString(-579529141);
        count = buffer.readUnsignedShort(647518597) * -927593343;
    }

    StampedTextEntry(ConfigSet owner) {
        this.owner = owner;
        // When the marker is 255, stamp keeps this preset constant. Text stays null until a read
        // and count stays 0 until a read.
        stamp = 2747723146569945909L;
        text = null;
        count = 0;
    }

    @Override
    void readLight(RSByteBuffer buffer) {
        if (buffer.readUnsignedByte(194772324) != 255) {
            buffer.offset -= 310393755;
            stamp = buffer.readLongValue((byte) 4) * -2747723146569945909L;
        }
        text = buffer.readOptionalString(-596079625);
        count = buffer.readUnsignedShort(647518597) * -927593343;
    }

    @Override
    void readSimple(RSByteBuffer buffer) {
        if (buffer.readUnsignedByte(1776714699) != 255) {
            buffer.offset -= 310393755;
            stamp = buffer.readLongValue((byte) 4) * -2747723146569945909L;
        }
        text = buffer.readOptionalString(-278408223);
        count = buffer.readUnsignedShort(647518597) * -927593343;
    }

    @Override
    void applyWithFlag(StateSink stateSink, byte flag) {
        // The text may be null when readOptionalString yields none, and it is passed through
        // unchanged.
        stateSink.setStampedText(stamp * 5216135893127108835L, text, -322555007 * count, 565608533);
    }

    @Override
    void applyAlt(StateSink stateSink) {
        stateSink.setStampedText(stamp * 5216135893127108835L, text, -322555007 * count, -1866399830);
    }

    @Override
    void applyMain(StateSink stateSink) {
        stateSink.setStampedText(stamp * 5216135893127108835L, text, -322555007 * count, 1264482185);
    }

    @Override
    void applyDefault(StateSink stateSink) {
        stateSink.setStampedText(stamp * 5216135893127108835L, text, -322555007 * count, -787563838);
    }
}

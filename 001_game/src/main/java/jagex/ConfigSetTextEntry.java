/*
 * Decodes a text update made of an optional long and a string, then hands both to
 * ObjectParams.setText. Every read override checks a leading byte, reads a long only when that
 * byte is not 255, and always reads the string afterwards. Every apply override passes the decoded
 * long and the text. With a 255 marker the long is skipped, so the next apply sends the value from
 * the constructor or from an earlier read.
 */
package jagex;

public class ConfigSetTextEntry extends ParamUpdate {
    String text;
    ParamOwner configSet;
    // Held in encoded form; each use multiplies by the decode constant.
    long value;

    @Override
    void decodeFrom(RSByteBuffer buffer, int dummy) {
        // Marker 255 leaves the value unchanged; otherwise step back and read it as a long.
        if (buffer.readUnsignedByte(1117747688) != 255) {
            buffer.position -= 310393755;
            this.value = buffer.readLong((byte) 4) * 7192894933884254645L;
        }

        // The string is read on both branches, so it always follows either the marker byte or the
        // long.
        this.text = buffer.readOptionalString(-636667365);
    }

    @Override
    void applyTo(ObjectParams stateSink, byte dummy) {
        stateSink.setText(value * -808178939920438115L, text, (byte) 9);
    }

    @Override
    void read(RSByteBuffer buffer) {
        if (buffer.readUnsignedByte(442933868) != 255) {
            buffer.position -= 310393755;
            this.value = buffer.readLong((byte) 4) * 7192894933884254645L;
        }

        this.text = buffer.readOptionalString(-2136155814);
    }

    @Override
    void readFrom(RSByteBuffer buffer) {
        if (buffer.readUnsignedByte(1706652344) != 255) {
            buffer.position -= 310393755;
            this.value = buffer.readLong((byte) 4) * 7192894933884254645L;
        }

        this.text = buffer.readOptionalString(-587861077);
    }

    @Override
    void decode(RSByteBuffer buffer) {
        if (buffer.readUnsignedByte(118395226) != 255) {
            buffer.position -= 310393755;
            this.value = buffer.readLong((byte) 4) * 7192894933884254645L;
        }

        this.text = buffer.readOptionalString(-873786950);
    }

    ConfigSetTextEntry(ParamOwner configSet) {
        this.configSet = configSet;
        // Equals what the readers would store for a raw -1, since -1 times 7192894933884254645
        // gives this value. It stays in place whenever the marker is 255.
        this.value = -7192894933884254645L;
        this.text = null;
    }

    @Override
    void applyUpdate(ObjectParams stateSink) {
        stateSink.setText(value * -808178939920438115L, text, (byte) 56);
    }

    @Override
    void applyChange(ObjectParams stateSink) {
        stateSink.setText(value * -808178939920438115L, text, (byte) 96);
    }

    @Override
    void apply(ObjectParams stateSink) {
        stateSink.setText(value * -808178939920438115L, text, (byte) 18);
    }
}

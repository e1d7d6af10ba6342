/*
 * Decodes a bounds update from a byte buffer and later pushes it into an ObjectParams through
 * setBounds. Every read override consumes the same layout in the same order: x origin and y origin
 * as ints, then width and height as unsigned bytes. Every apply override passes those four values
 * back in that same order. Values go from buffer to fields to sink, so an apply before any read
 * sends the defaults.
 */
package jagex;

public class ConfigSetBoundsEntry extends ParamUpdate {
    // Fields hold encoded values; each use multiplies by the matching decode constant.
    int height;
    int originX;
    int width;
    int originY;
    ParamOwner configSet;

    @Override
    void applyUpdate(ObjectParams stateSink) {
        // Decoding happens on each call rather than once at read time, so the fields stay encoded
        // and repeated applies send identical values.
        stateSink.setBounds(originX * -1741793919, originY * 405936427, width * -1656848645, height * 1046653249, -507308931);
    }

    @Override
    void decodeFrom(RSByteBuffer buffer, int dummy) {
        this.originX = buffer.readInt(1122682485) * 1275062913;
        this.originY = buffer.readInt(1086556219) * 610917763;
        // Width and height each come from a single unsigned byte, while both origins come from
        // full int reads.
        this.width = buffer.readUnsignedByte(559155795) * -155722701;
        this.height = buffer.readUnsignedByte(1819981035) * -1844517183;
    }

    @Override
    void applyTo(ObjectParams stateSink, byte dummy) {
        stateSink.setBounds(originX * -1741793919, originY * 405936427, width * -1656848645, height * 1046653249, -507308931);
    }

    @Override
    void readFrom(RSByteBuffer buffer) {
        this.originX = buffer.readInt(334250234) * 1275062913;
        this.originY = buffer.readInt(681091730) * 610917763;
        this.width = buffer.readUnsignedByte(-69565823) * -155722701;
        this.height = buffer.readUnsignedByte(411197228) * -1844517183;
    }

    @Override
    void decode(RSByteBuffer buffer) {
        this.originX = buffer.readInt(943458680) * 1275062913;
        this.originY = buffer.readInt(218835803) * 610917763;
        this.width = buffer.readUnsignedByte(-13453060) * -155722701;
        this.height = buffer.readUnsignedByte(-29160491) * -1844517183;
    }

    @Override
    void read(RSByteBuffer buffer) {
        this.originX = buffer.readInt(-994470899) * 1275062913;
        this.originY = buffer.readInt(-467656451) * 610917763;
        this.width = buffer.readUnsignedByte(191633965) * -155722701;
        this.height = buffer.readUnsignedByte(1344503226) * -1844517183;
    }

    @Override
    void applyChange(ObjectParams stateSink) {
        stateSink.setBounds(originX * -1741793919, originY * 405936427, width * -1656848645, height * 1046653249, -507308931);
    }

    /**
     * A new entry keeps every bounds field at zero, and zero times any decode constant is still
     * zero, so an apply before a read sends a zero origin and size.
     */
    ConfigSetBoundsEntry(ParamOwner configSet) {
        this.configSet = configSet;
    }

    @Override
    void apply(ObjectParams stateSink) {
        stateSink.setBounds(originX * -1741793919, originY * 405936427, width * -1656848645, height * 1046653249, -507308931);
    }
}

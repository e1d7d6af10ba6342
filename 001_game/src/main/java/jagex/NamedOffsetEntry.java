/*
 * Reads an optional name, and when the name is present it skips one unsigned byte and reads signed
 * x and y offsets. The three decode methods read the same layout. Both apply methods always copy
 * the name into the particle context, but copy the offsets only when the name is non-null, so a
 * null name leaves any earlier context offsets in place.
 */
package jagex;

public class NamedOffsetEntry extends ParticleEffect
{
    byte offsetY;
    byte offsetX;
    String name;
    ParticleEmitter owner;

    void decodeFromBuffer(RSByteBuffer buf) {
        this.name = buf.readString(-1894364323);
        // A null name means nothing more is read for this entry, so the buffer position depends on
        // whether the name exists.
        if (this.name != null) {
            // The unsigned byte is read and dropped so the following offset bytes are read from
            // the right place.
            buf.readUnsignedByte(-91945806);
            this.offsetX = buf.readByte(1686768502);
            this.offsetY = buf.readByte(1785576356);
        }
    }

    @Override
    void decode(final RSByteBuffer buf, final int n) {
        this.name = buf.readString(-601563152);
        if (this.name != null) {
            buf.readUnsignedByte(1367582444);
            this.offsetX = buf.readByte(1555320767);
            this.offsetY = buf.readByte(1616812280);
        }
    }

    @Override
    void apply(ParticleContext practiceData, int n) {
        practiceData.name = this.name;
        // With no name the context offsets are left untouched rather than reset.
        if (this.name != null) {
            practiceData.offsetX = this.offsetX;
            practiceData.offsetY = this.offsetY;
        }
    }

    NamedOffsetEntry(final ParticleEmitter owner) {
        super(owner);
        this.owner = owner;
    }

    void decodeFromBufferV2(final RSByteBuffer buf) {
        this.name = buf.readString(-992360163);
        if (this.name != null) {
            buf.readUnsignedByte(1920202882);
            this.offsetX = buf.readByte(2028086989);
            this.offsetY = buf.readByte(544045992);
        }
    }

    void applyToSimple(final ParticleContext practiceData) {
        practiceData.name = this.name;
        if (this.name != null) {
            practiceData.offsetX = this.offsetX;
            practiceData.offsetY = this.offsetY;
        }
    }
}

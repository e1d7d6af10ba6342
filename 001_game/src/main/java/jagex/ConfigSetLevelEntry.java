/*
 * Decodes a level update from a byte buffer and forwards it to ObjectParams.setLevel. Every read
 * override takes level as an unsigned short, amount as an int, then factor and scale as unsigned
 * bytes, in that order. Every apply override passes the four decoded values in the same order. The
 * apply overrides differ only in the last constant they hand to setLevel.
 */
package jagex;

public class ConfigSetLevelEntry extends ParamUpdate {
    // Fields hold encoded values; each use multiplies by the matching decode constant.
    int level;
    int amount;
    int factor;
    int scale;
    ParamOwner configSet;

    @Override
    void readFrom(RSByteBuffer buffer) {
        // The order of these four reads must match the layout in the buffer, since reordering them
        // would shift every later field.
        this.level = buffer.readUnsignedShort(647518597) * -1663620453;
        this.amount = buffer.readInt(1792092374) * -781818625;
        this.factor = buffer.readUnsignedByte(1414253092) * 1718688855;
        this.scale = buffer.readUnsignedByte(591480415) * -524139511;
    }

    @Override
    void decodeFrom(RSByteBuffer buffer, int dummy) {
        this.level = buffer.readUnsignedShort(647518597) * -1663620453;
        this.amount = buffer.readInt(1437915215) * -781818625;
        this.factor = buffer.readUnsignedByte(-32123924) * 1718688855;
        this.scale = buffer.readUnsignedByte(1457048448) * -524139511;
    }

    @Override
    void applyTo(ObjectParams stateSink, byte dummy) {
        stateSink.setLevel(level * -1840796781, amount * -306144513, factor * 973049703, scale * 335710777, 620780739);
    }

    @Override
    void decode(RSByteBuffer buffer) {
        this.level = buffer.readUnsignedShort(647518597) * -1663620453;
        this.amount = buffer.readInt(-744784190) * -781818625;
        this.factor = buffer.readUnsignedByte(1148899420) * 1718688855;
        this.scale = buffer.readUnsignedByte(83969715) * -524139511;
    }

    @Override
    void read(RSByteBuffer buffer) {
        this.level = buffer.readUnsignedShort(647518597) * -1663620453;
        this.amount = buffer.readInt(57088512) * -781818625;
        this.factor = buffer.readUnsignedByte(179647231) * 1718688855;
        this.scale = buffer.readUnsignedByte(1681056245) * -524139511;
    }

    ConfigSetLevelEntry(ParamOwner configSet) {
        this.configSet = configSet;
        // Starts level at 1663620453, which is exactly what the readers would store for a raw -1,
        // because -1 times -1663620453 gives 1663620453. Amount, factor and scale start at zero.
        this.level = 1663620453;
    }

    @Override
    void applyUpdate(ObjectParams stateSink) {
        stateSink.setLevel(level * -1840796781, amount * -306144513, factor * 973049703, scale * 335710777, -580712357);
    }

    @Override
    void applyChange(ObjectParams stateSink) {
        stateSink.setLevel(level * -1840796781, amount * -306144513, factor * 973049703, scale * 335710777, -1516585038);
    }

    @Override
    void apply(ObjectParams stateSink) {
        stateSink.setLevel(level * -1840796781, amount * -306144513, factor * 973049703, scale * 335710777, -1695164167);
    }
}

/*
 * Creates VarBitDefinition records for a definition store. Every creation method ignores the
 * source and the extra argument and returns a new VarBitDefinition built from the id and this
 * factory. Every type query returns VarBitDefinition.class. Two static helpers push values onto a
 * script executor's int stack.
 */
package jagex;

import java.util.Map;

public class VarBitDefinitionFactory extends AbstractDefinitionFactory {
    @Override
    public Class<VarBitDefinition> getType() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition createRecordSimple(int id, DefinitionProvider source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Class<VarBitDefinition> getTypeAt(int id) {
        return VarBitDefinition.class;
    }

    @Override
    public Definition newRecord(int id, DefinitionProvider source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Definition loadRecord(int id, DefinitionProvider source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Definition openRecord(int id, DefinitionProvider source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Class<VarBitDefinition> getKeyType() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition fetchRecord(int id, DefinitionProvider source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Class<VarBitDefinition> getValueType() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition createRecord(int id, DefinitionProvider source, int extra) {
        return new VarBitDefinition(id, this);
    }

    /**
     * The map is only stored by the superclass; this class never reads it.
     */
    VarBitDefinitionFactory(Map<?, ?> map) {
        super(map);
    }

    /**
     * The bounds are inclusive. A decoded flag value of 5 or 9 is pushed as is, while 4 or 10
     * pushes 0. The pointer is adjusted before the write, as in the other pushes.
     */
    static final void pushBoundedClientValue(Cs2Executor executor, int unused) {
        // Only modes 5 through 9 are reported; anything else pushes 0
        if (-733280019 * client.accountFlags >= 5 && client.accountFlags * -733280019 <= 9)
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = -733280019 * client.accountFlags;
        else
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
    }

    /**
     * Same stack write as pushSceneValue, but it reads the volume of varSetting instead of
     * sceneSetting.
     */
    static final void pushVarValue(Cs2Executor executor, byte unused) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (Preferences.current.varSetting.getVolume(-674957874));
    }
}

package jagex;

import java.util.Map;

/**
 * Every creation method builds a VarBitDefinition bound to this factory, ignoring the source and
 * extra arguments.
 */
public class VarBitDefinitionFactory extends AbstractDefinitionFactory {
    @Override
    public Class<VarBitDefinition> getDefinitionClass() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition createDefinition(int id, DefinitionSource source) {
        // The source is not read here; the new definition gets the id and this factory.
        return new VarBitDefinition(id, this);
    }

    @Override
    public Class<VarBitDefinition> getDefinitionClassFor(int id) {
        return VarBitDefinition.class;
    }

    @Override
    public Definition newDefinition(int id, DefinitionSource source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Definition buildDefinition(int id, DefinitionSource source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Definition makeDefinition(int id, DefinitionSource source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Class<VarBitDefinition> definitionClass() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition instantiateDefinition(int id, DefinitionSource source) {
        return new VarBitDefinition(id, this);
    }

    @Override
    public Class<VarBitDefinition> getDefinitionType() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition loadDefinition(int id, DefinitionSource source, int extra) {
        return new VarBitDefinition(id, this);
    }

    VarBitDefinitionFactory(Map<?, ?> map) {
        super(map);
    }

    /**
     * Pushes the client mode only when it lies in 5..9 inclusive, so mode 4 or 10 pushes 0.
     */
    static final void pushBoundedClientValue(Cs2Executor executor, int unused) {
        // Only modes 5 through 9 are reported; anything else pushes 0
        if (-733280019 * client.clientMode >= 5 && client.clientMode * -733280019 <= 9)
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = -733280019 * client.clientMode;
        else
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
    }

    /**
     * Pushes the current var setting onto the executor's int stack, with the same stack-pointer
     * step as the other push helpers.
     */
    static final void pushVarValue(Cs2Executor executor, byte unused) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (Settings.preferences.varSetting.getValue(-674957874));
    }
}

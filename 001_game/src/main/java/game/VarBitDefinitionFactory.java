/*
 * Builds VarBitDefinition objects for a definition loader and provides script helpers that push
 * client values onto a Cs2Executor int stack. Every creation method returns a new VarBitDefinition
 * made from the requested index and this factory, ignoring the loader, and every type accessor
 * returns VarBitDefinition.class. The map handed in is kept by MapCacheBase.
 */
package game;

import java.util.Map;

public class VarBitDefinitionFactory extends MapCacheBase {

    /**
     * Passes the map straight to MapCacheBase, with no checks on it.
     */
    VarBitDefinitionFactory(Map<?, ?> map) {
        super(map);
    }

    // Pushes the client state when it lies between 5 and 9, otherwise 0.
    static final void pushClientStateInRange(Cs2Executor cs2executor, int i) {
        // Both bounds test the same scaled clientState: a scaled value of 7 is pushed as 7, while
        // 4 or 10 push 0.
        if (-733280019 * client.clientState >= 5 && client.clientState * -733280019 <= 9)
            cs2executor.intStack[((cs2executor.intStackPtr -= 1042067865) * 1369304407
                    - 1)] = (-733280019 * client.clientState);
        else
            cs2executor.intStack[((cs2executor.intStackPtr -= 1042067865) * 1369304407
                    - 1)] = 0;
    }

    /**
     * Uses the same stack step as the other push helpers, writing the secondary preference's
     * current value.
     */
    static final void pushSecondarySetting(Cs2Executor cs2executor, byte i) {
        cs2executor.intStack[(cs2executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (ClientHolder.preferences.secondarySetting.currentValue(-674957874));
    }

    @Override
    public Class<VarBitDefinition> getDefinitionClass() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition createDefinition(int i, DefinitionLoader loader) {
        return new VarBitDefinition(i,this);
    }

    @Override
    public Class<VarBitDefinition> getDefinitionClassAt(int index) {
        return VarBitDefinition.class;
    }

    @Override
    public Definition createDefinitionAt(int index, DefinitionLoader definitions) {
        return new VarBitDefinition(index,this);
    }

    @Override
    public Definition newDefinition(int i, DefinitionLoader loader) {
        return new VarBitDefinition(i,this);
    }

    @Override
    public Definition buildDefinition(int i, DefinitionLoader loader) {
        return new VarBitDefinition(i,this);
    }

    @Override
    public Class<VarBitDefinition> getDefinitionType() {
        return VarBitDefinition.class;
    }

    @Override
    public Definition makeDefinition(int i, DefinitionLoader loader) {
        return new VarBitDefinition(i,this);
    }

    @Override
    public Class<VarBitDefinition> getDefinitionKind() {
        return VarBitDefinition.class;
    }

    /**
     * gameBuild is not read, so the result matches the other creation methods for the same index.
     */
    @Override
    public Definition createDefinitionWithFlag(int i, DefinitionLoader loader, int gameBuild) {
        return new VarBitDefinition(i,this);
    }
}

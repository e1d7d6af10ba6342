package jagex;

import java.util.Map;

/**
 * Base for definition factories that keeps the shared map handed in at construction; subclasses
 * only choose the definition type.
 */
public abstract class AbstractDefinitionFactory implements DefinitionFactory {
    Map<?, ?> definitionMap;

    AbstractDefinitionFactory(Map<?, ?> map) {
        definitionMap = map;
    }

    /**
     * Empties both 3x5 grids and the selection after the view reset, then reselects the entry that
     * was selected before, if any.
     */
    static void clearSceneState(int unused) {
        // -1 marks that nothing was selected, so no reselection happens afterwards.
        int previousIndex = -1;
        if (GridPanel.selectedEntry != null)
            previousIndex = -2130748737 * GridPanel.selectedEntry.index;
        ViewReset.reset(-1249721922);
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 5; y++) {
                GridPanel.primaryGrid[x][y] = null;
                GridPanel.secondaryGrid[x][y] = null;
            }
        }
        GridPanel.selectedEntry = null;
        // Restore the selection that was active before the reset
        if (-1 != previousIndex)
            Face.select(previousIndex, -1, -1, false, -1868352626);
    }

    static final void pushSceneValue(Cs2Executor executor, short unused) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (Settings.preferences.sceneSetting.getValue(1732344174));
    }
}

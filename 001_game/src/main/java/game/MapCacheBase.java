/*
 * Holds the map shared by definition factories, plus two static helpers: one empties the
 * three-by-five primary and secondary grids of GridState and relaunches the entry that was active,
 * the other pushes the primary preference onto a script executor's int stack.
 */
package game;

import java.util.Map;

public abstract class MapCacheBase implements DefinitionFactory {

    Map<?, ?> map;

    // Clears both grids and relaunches the entry that was active before the reset.
    static void resetGrid(int i) {
        // Stays -1 when no entry is active, so the launch at the end is skipped.
        int previousId = -1;
        if (null != GridState.activeEntry)
            previousId = -2130748737 * GridState.activeEntry.id;
        GridSupport.beforeReset(-1249721922);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 5; col++) {
                GridState.primaryGrid[row][col] = null;
                GridState.secondaryGrid[row][col] = null;
            }
        }
        // The id was read before this point because the entry is cleared here.
        GridState.activeEntry = null;
        if (-1 != previousId)
            EntryLauncher.launch(previousId, -1, -1, false, -1868352626);
    }

    MapCacheBase(Map<?, ?> map) {
        this.map = map;
    }

    static final void pushPrimarySetting(Cs2Executor cs2executor, short i) {
        // Moves intStackPtr by a fixed step, then writes the preference value one slot below the
        // resulting scaled index.
        cs2executor.intStack[(cs2executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (ClientHolder.preferences.primarySetting.getValue(1732344174));
    }
}

/*
 * Resets map scene state and pushes a preference value onto a script executor's int stack. The map
 * given at construction is kept for subclasses. clearSceneState releases map resources, empties
 * the camera grids and clears the current area, then reopens whichever area was open before.
 */
package jagex;

import java.util.Map;

public abstract class AbstractDefinitionFactory implements RecordFactory {
    Map<?, ?> definitionMap;

    AbstractDefinitionFactory(Map<?, ?> map) {
        definitionMap = map;
    }

    /**
     * The open area's id is captured before anything is cleared, because currentArea is nulled
     * below; -1 means no area was open.
     */
    static void clearSceneState(int unused) {
        int previousIndex = -1;
        if (MapView.currentArea != null)
            previousIndex = -2130748737 * MapView.currentArea.mapId;
        MapResources.release(-1249721922);
        // Both 3-by-5 grids are emptied cell by cell.
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 5; y++) {
                MapCamera.fontGrid[x][y] = null;
                MapCamera.resourceGrid[x][y] = null;
            }
        }
        MapView.currentArea = null;
        // Restore the selection that was active before the reset
        if (-1 != previousIndex)
            MapView.openArea(previousIndex, -1, -1, false, -1868352626);
    }

    static final void pushSceneValue(Cs2Executor executor, short unused) {
        // Adjusts the stack pointer first, then stores the scene setting's volume in the slot
        // indexed from the updated pointer.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (Preferences.current.sceneSetting.getVolume(1732344174));
    }
}

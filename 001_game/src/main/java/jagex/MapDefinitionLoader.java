/*
 * Binds the MAP config group to a size-64 ConfigLoader whose entries are supplied by a
 * MapBackedFactory wrapping the given map.
 */
package jagex;

import java.util.Map;

public class MapDefinitionLoader extends ConfigLoader {
    /**
     * This constant has the same value as the constructor's size argument, but the constructor
     * uses the literal.
     */
    public static final int TILE_SIZE = 64;
    public static short[][] sharedShortTable;

    public MapDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive, Map<?, ?> map) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.MAP, 64, new MapBackedFactory(map));
    }
}

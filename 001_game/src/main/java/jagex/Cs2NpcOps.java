/*
 * Holds NPC-related static state and one script handler that reads a value from the running
 * script's NPC.
 */
package jagex;

public class Cs2NpcOps {

    public static NpcInstance npcInstance;
    /** A cache CacheType.flushCaches prunes (set by ClientCache.load). */
    static ObjectCache npcStore;
    static final int maxIndex63 = 63;
    static final int flagTwo = 2;
    static final int sizeSixteen = 16;
    static final int sizeEight = 8;
    static final int maxIndex62 = 62;
    static final int flagOne = 1;

    Cs2NpcOps() throws Throwable {
        throw new Error();
    }

    static final void cs2GetNpcValue(Cs2Executor cs2Executor, byte dummy) {
        // Replaces the top integer stack slot with the entity's NPC config value; a non-NPC entity
        // throws ClassCastException.
        cs2Executor.intStack[(cs2Executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (((NPC) cs2Executor.entity).npcConfig.configValue * 1355909985);
    }
}

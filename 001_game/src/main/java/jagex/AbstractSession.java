/*
 * Keeps a file store and an object cache whose size is fixed at construction. It also provides two
 * static script operations: one writes the active slot's index, or -1 when no slot is active, into
 * an executor's int stack; the other resets a preference and saves before clearing a client flag.
 */
package jagex;

public abstract class AbstractSession implements Session {
    FileStore fileStore;
    ObjectCache objectCache;

    AbstractSession(FileStore fileStore, int cacheSize) {
        this.fileStore = fileStore;
        this.objectCache = new ObjectCache(cacheSize);
    }

    /**
     * When ActiveSlot.current is null, the value written is -1. Otherwise it is the slot's index,
     * decoded by its multiplier before storing.
     */
    static final void pushActiveSlot(Cs2Executor executor, int dummy) {
        if (null == ActiveSlot.current) {
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = -1;
        } else {
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = -1986278251 * ActiveSlot.current.index;
        }
    }

    static final void resetSessionCache(Cs2Executor executor, byte dummy) {
        // The option is reset and the preferences saved before the cache flag is cleared.
        Preferences.current.setValue(Preferences.current.sessionOption, 0, 1231845761);
        ProfileDataLoader.save(-1130172049);
        client.sessionCacheActive = false;
    }
}

/*
 * Abstract archive loader base that holds its archive store and a new buffer of the requested
 * size, plus two static script handlers.
 */
package game;

public abstract class BaseTimer implements ArchiveLoader {
    ArchiveStore archiveStore;
    ByteBuffer buffer;

    BaseTimer(ArchiveStore archiveStore, int size) {
        this.archiveStore = archiveStore;
        buffer = new ByteBuffer(size);
    }

    static final void getActiveCount(Cs2Executor interfaceExecutor, int ignore) {
        if (ParamDefinition.activeEntry == null) {
            // Without an active entry the top int-stack slot gets -1; otherwise it gets that
            // entry's count multiplied by a constant.
            interfaceExecutor.intStack[(interfaceExecutor.intStackPtr -= 1042067865) * 1369304407 - 1] = -1;
        } else {
            interfaceExecutor.intStack[(interfaceExecutor.intStackPtr -= 1042067865) * 1369304407 - 1] = -1986278251 * ParamDefinition.activeEntry.count;
        }
    }

    static final void resetInputState(Cs2Executor interfaceExecutor, byte ignore) {
        // Writes 0 to the input preference, refreshes component lookups, then clears the client's
        // input flag.
        ClientHolder.preferences.setValue(ClientHolder.preferences.inputSetting, 0, 1231845761);
        ComponentLookup.refresh(-1130172049);
        client.inputActive = false;
    }
}

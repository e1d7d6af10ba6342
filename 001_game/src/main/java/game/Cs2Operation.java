/*
 * Declares an abstract operation contract: size, stack delta, length, operand count and index
 * queries, plus start, stop, update and reset hooks. Two static helpers act on shared state. One
 * reads three ints from a Cs2Executor's int stack, looks up a cache file value and writes the
 * result back onto that stack. The other conditionally reassigns the login state.
 */
package game;

public abstract class Cs2Operation {

    public abstract int getReturnSize();

    abstract boolean isReadOnly();

    /**
     * Package-private, so only classes in package game can extend this type.
     */
    Cs2Operation() {

    }

    public abstract int getStackDelta();

    abstract boolean isEnabled();

    abstract boolean isFinished();

    public abstract int getLength();

    public abstract int getOperandCount();

    public abstract int getIndex();

    abstract boolean isValid();

    public abstract void reset();

    public abstract void start();

    public abstract void stop();

    public abstract void update();

    // Pops three ints from the encoded stack pointer and pushes the looked-up value.
    static final void pushCacheEntryField(Cs2Executor executor, int operandValue)
    {
        // The pointer is shifted first, so the three operands are read at offsets 0, 1 and 2 from
        // the new scaled position.
        executor.intStackPtr -= 1168763701;
        int containerId = executor.intStack[1369304407 * executor.intStackPtr];
        int keyId = executor.intStack[1 + executor.intStackPtr * 1369304407];
        int fileId = executor.intStack[2 + 1369304407 * executor.intStackPtr];
        CacheFile cacheFile = ListenerRegistry.entries.getFile(containerId, -1106006430);
        // A non-zero value type for the key throws a RuntimeException with an empty message before
        // anything is written back to the stack.
        if(cacheFile.getEntry(keyId,-1565198537).valueType * -1894383631 != 0)
            throw new RuntimeException("");
        // The pointer is adjusted a second time and the result goes one slot below the new scaled
        // position, so the net stack change depends on both constants.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = cacheFile.getValue(keyId, fileId,-2058099742);
    }
    public static void resetCounter(int op){
        // Acts only when the scaled login state equals 100 (200 / 2); in any other state nothing
        // changes.
        if(200 / 2 == LoginStateMachine.loginState * -465965699) {
            LoginStateMachine.loginState = -1292495654;
        }
    }

}

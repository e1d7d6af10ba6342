/*
 * Contract for a store that hands out entries, slots, byte arrays and RSByteBuffer objects by int
 * id, by a pair of ints or by a byte mode. It also has calls that set capacity, flags and a dirty
 * mark, and others that flush, close, clear or release the store. ListItem tables can be fetched
 * by id or as fixed index and root tables. No method here fixes an order of calls; implementations
 * decide what each state query reports.
 */
package game;

public interface DataStore {
    void reset();

    StoreEntry getEntry(int id);

    void setDirty(boolean dirty);

    void setCapacity(int capacity);

    byte[] readBytes(int first, int second);

    void close();

    StoreSlot getSlot(byte mode);

    StoreSlot getHeader();

    int getCount();

    RSByteBuffer getBuffer(int first, int second);

    boolean hasEntry(byte mode);

    boolean hasRange(int start, int end);

    int getFlags(byte mode);

    void setFlag(boolean flag, int value);

    boolean isLocked(short value);

    void flush();

    int getPosition(byte mode);

    void clear();

    ListItem getIndexTable();

    byte[] readEntry(int id);

    ListItem getRootTable();

    boolean hasSlot(int slot);

    StoreEntry getNext();

    boolean isEmptySlot(int slot);

    boolean isOpen();

    boolean isClosed();

    byte[] readBlock(int id);

    int getLength();

    byte[] readChunk(int id);

    int getMaxSize();

    int getMinSize();

    /**
     * writeBuffer, writeHeader and appendBuffer take an RSByteBuffer from the caller, while
     * readBuffer, getBuffer and getSlotBuffer return one.
     */
    void writeBuffer(RSByteBuffer buffer, int value);

    void writeHeader(RSByteBuffer buffer);

    RSByteBuffer readBuffer(int id);

    ListItem getTable(int id);

    RSByteBuffer getSlotBuffer(int slot);

    boolean containsKey(int key);

    boolean isEmpty();

    void appendBuffer(RSByteBuffer buffer);

    void release();

    int getUsed();

    int getIndex(byte mode);

    int getTotal();

    boolean isValid();

    boolean isReadOnly();

    int getVersion();

    StoreEntry getParent();

    boolean isDirty();
}

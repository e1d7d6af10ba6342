/*
 * Callbacks that each receive the DataStore they concern as the first argument, for open, close,
 * read, filled and transfer events; filled and transfer also carry two ints and a flag.
 */
package game;

public interface DataStoreListener {
    void onFilled(DataStore store, int first, int second, boolean flag);

    void onRead(DataStore store, int value);

    void onOpen(DataStore store);

    void onClose(DataStore store);

    void onTransfer(DataStore store, int first, int second, boolean flag, byte mode);
}

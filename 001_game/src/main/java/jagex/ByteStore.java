/*
 * Declares a byte store that hands out raw byte arrays, RSByteBuffer views and StoreSlot,
 * StoreBuffer and StoreMeta records, takes buffers back through store, writeBuffer and
 * appendBuffer, and reports position, length, count and state flags. The interface keeps no state
 * and fixes no call order, so whether commit, reset or rewind has to follow a write is up to each
 * implementation.
 */
package jagex;

public abstract interface ByteStore
{
	public abstract boolean isEmptyStore();

	public abstract StoreSlot getCurrentSlot();

	/**
	 * readBytes and readBuffer put the size first and the offset second, while writeBuffer takes
	 * the buffer first and then an offset.
	 */
	public abstract byte[] readBytes(int size, int offset);

	public abstract StoreSlot getSlot(int offset);

	public abstract RSByteBuffer readBuffer(int size, int offset);

	public abstract void setDirty(boolean dirty);

	public abstract void setLimit(int limit);

	public abstract void clear();

	public abstract boolean isOpen(byte b);

	public abstract int getPosition();

	public abstract void rewind();

	public abstract StoreBuffer getBuffer(byte i);

	public abstract StoreBuffer getActiveBuffer();

	/**
	 * hasRange takes a start and a length, not a start and an end.
	 */
	public abstract boolean hasRange(int start, int length);

	public abstract int readIndex(byte i);

	public abstract boolean isLoaded(int offset);

	public abstract void commit();

	public abstract void setFlagged(boolean flagged, int i);

	public abstract boolean accepts(short i);

	public abstract void reset();

	public abstract int readSize(byte i);

	public abstract void trim();

	public abstract StoreMeta getMeta();

	public abstract byte[] readChunk(int index);

	public abstract void store(RSByteBuffer buffer);

	public abstract StoreMeta getMetaAlt();

	public abstract boolean isReady(int i);

	public abstract StoreSlot getSlotDefault();

	public abstract boolean isFull();

	public abstract byte[] readAll(int index);

	public abstract int getLength();

	public abstract byte[] readTail(int index);

	public abstract int getCount();

	public abstract int getRemaining();

	public abstract void writeBuffer(RSByteBuffer buffer, int offset);

	public abstract void appendBuffer(RSByteBuffer buffer);

	public abstract RSByteBuffer readSlice(int i);

	public abstract StoreMeta getMetaAt(int offset);

	public abstract RSByteBuffer readBufferAt(int size);

	public abstract boolean canWrite(int i);

	public abstract boolean hasPending();

	public abstract int getMark();

	public abstract int getCode(byte i);

	public abstract int getHead();

	public abstract boolean isBusy();

	public abstract boolean isClosed();

	public abstract boolean isActive();

	public abstract int getTotal();
}

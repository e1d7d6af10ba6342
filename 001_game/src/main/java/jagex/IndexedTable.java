/*
 * Declares an index-addressed table of Objects and longs that can also be iterated as Objects,
 * with calls to read, write, insert, remove, swap, shift, fill and compact entries. It holds no
 * storage itself, so bounds rules and what shifting does to vacated slots belong to each
 * implementation.
 */
package jagex;

public abstract interface IndexedTable extends Iterable<Object>
{
	public abstract void putObject(int index, Object value);

	/**
	 * fillRange takes a start, an end and the byte written into that range, and whether the end is
	 * included is left to implementations.
	 */
	public abstract void fillRange(int start, int end, byte value);

	public abstract long getLongAt(int index, short i);

	public abstract void putLong(int i, long l);

	public abstract Object getObjectAt(int index, byte b);

	public abstract void setObject(int i, Object object);

	public abstract void clear(byte b);

	public abstract Object getItem(int index);

	public abstract void swap(int index, int index1);

	public abstract void insertObject(int i, Object object, int j);

	public abstract void set(int i, Object object, int j);

	public abstract long getLong(int index);

	public abstract void setItem(int index, Object value);

	public abstract void setByteAt(int i, byte b);

	public abstract void setObjectAt(int i, Object object);

	public abstract void setLongAt(int i, long l);

	public abstract void removeAt(int index);

	public abstract int findRange(int i, int j);

	public abstract void reset();

	public abstract long getLongAlt(int index);

	public abstract void shiftLeft(int i);

	public abstract void shiftRight(int i);

	public abstract void compact(int index);

	public abstract int countOf(int i);

	public abstract void putLongAt(int i, long l);

	public abstract long peekLong(int i);
}

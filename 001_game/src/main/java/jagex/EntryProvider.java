/*
 * Declares lookups that return Matrix4 entries, EntryCursor walkers, Coordinates tables and
 * HeaderNode headers, some by default and some at a given int or byte, plus int counts for
 * capacity, size and a per-type count.
 */
package jagex;

public abstract interface EntryProvider
{
	public abstract int getCapacity();

	public abstract int getCount();

	public abstract Matrix4 getHead();

	public abstract Matrix4 getFirstEntry();

	public abstract Matrix4 getEntryAt(int i);

	public abstract Matrix4 getTail();

	public abstract EntryCursor getIterator();

	public abstract EntryCursor getCursor();

	public abstract EntryCursor getCursorAt(int i);

	public abstract Coordinates getTable();

	public abstract Coordinates getDefaultTable();

	public abstract Coordinates getSecondaryTable();

	public abstract Coordinates getTableAt(int i);

	public abstract int getSize();

	public abstract HeaderNode getHeader();

	public abstract HeaderNode getCurrentHeader();

	public abstract HeaderNode getHeaderAt(byte b);

	public abstract int readCountForType(byte b);
}

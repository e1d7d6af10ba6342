/*
 * Declares a channel that moves bytes to and from a caller's array, given an offset and a length,
 * and reports int and long counters such as position, size, time and byte totals.
 */
package jagex;

public abstract interface DataChannel
{
	public abstract void readInto(int offset, byte[] buffer, int length);

	public abstract int getPosition();

	public abstract long getTime();

	public abstract long getSpan();

	public abstract int getLimit();

	public abstract long getTotalBytes();

	public abstract int getMark();

	public abstract int getSize();

	public abstract int getHeadIndex();

	public abstract int getCount();

	public abstract void writeFrom(int offset, byte[] buffer, int length);

	public abstract void writeTo(int offset, byte[] buffer, int length);

	public abstract long getStart();

	public abstract long getEnd();

	public abstract long getBase();

	public abstract int getFlags();
}

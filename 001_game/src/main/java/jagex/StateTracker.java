/*
 * Declares a tracker with setters for flags, level and mode, int readers for state, offset,
 * position, length and codes, and three boolean checks keyed by a long.
 */
package jagex;

public abstract interface StateTracker
{
	public abstract void flush(byte b);

	public abstract boolean isSetAt(long l);

	public abstract int getState();

	public abstract void setEnabled(boolean enabled);

	public abstract int readCode(byte b);

	public abstract void setLevel(short i);

	public abstract int getOffset();

	public abstract void rewind();

	public abstract int readValue(byte b);

	public abstract int getPosition();

	public abstract void setVisible(boolean visible);

	public abstract void clearAll();

	public abstract void advance();

	public abstract boolean hasValue(long l);

	public abstract int getLength();

	public abstract void setMode(boolean enabled, int i);

	public abstract boolean containsKey(long l);
}

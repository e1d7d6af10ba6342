/*
 * Declares long time values and three comparisons of one TimedEntry against another.
 */
package jagex;

public abstract interface TimedEntry
{
	public abstract long getStart();

	public abstract boolean isBefore(TimedEntry other);

	public abstract long getTimestamp();

	public abstract long getDuration();

	public abstract boolean isAfter(TimedEntry other);

	public abstract boolean overlaps(TimedEntry other);
}

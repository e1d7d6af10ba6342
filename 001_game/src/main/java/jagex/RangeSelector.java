/*
 * Declares setters for a start-end range and for a single index.
 */
package jagex;

public abstract interface RangeSelector
{
	public abstract void setRange(int start, int end);

	public abstract void setIndex(int index);
}

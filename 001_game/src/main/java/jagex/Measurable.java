/*
 * Declares four parameterless int getters and getId, which maps an int to an int.
 */
package jagex;

public abstract interface Measurable
{
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract int getId(int i);

	public abstract int getDepth();

	public abstract int getCount();
}

/*
 * Declares a parameterless load call and a priority setter that takes a short.
 */
package jagex;

public abstract interface Loadable
{
	public abstract void load();

	public abstract void setPriority(short i);
}

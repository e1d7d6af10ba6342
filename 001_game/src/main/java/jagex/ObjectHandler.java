/*
 * Declares five calls that each take an Object; only storeAt also takes a size.
 */
package jagex;

public abstract interface ObjectHandler
{
	public abstract void storeAt(Object object, int storeSize);

	public abstract void add(Object object);

	public abstract void remove(Object object);

	public abstract void update(Object object);

	public abstract void release(Object object);
}

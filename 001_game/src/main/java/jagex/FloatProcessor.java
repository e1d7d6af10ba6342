/*
 * Declares six operations that each take a target Object, a float array and an Object array. Only
 * processFloatsAt adds an offset, and the interface fixes no order among them.
 */
package jagex;

public abstract interface FloatProcessor
{
	public abstract void processFloatsAt(Object object, float[] values, Object[] objects, int offset);

	public abstract void processFloats(Object object, float[] values, Object[] objects);

	public abstract void updateFloats(Object object, float[] values, Object[] objects);

	public abstract void applyFloats(Object object, float[] values, Object[] objects);

	public abstract void copyFloats(Object object, float[] values, Object[] objects);

	public abstract void storeFloats(Object object, float[] values, Object[] objects);
}

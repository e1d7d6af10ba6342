/*
 * Declares five ways to act on a ByteStore, which differ in the extra offset, length, flag and
 * code arguments each one takes.
 */
package jagex;

public abstract interface StoreHandler
{
	public abstract void applyTo(ByteStore store, int offset,
			int length, boolean flag);
	
	public abstract void applyAt(ByteStore store, int i);
	
	public abstract void apply(ByteStore store);
	
	public abstract void applyDefault(ByteStore store);
	
	public abstract void applyWithCode(ByteStore store, int offsetX,
			int offsetY, boolean flag, byte code);
}

/*
 * Redeclares the inherited onStart and onStop without adding methods of its own.
 */
package jagex;

public abstract interface SizedTask extends SizedStartable
{
	@Override
	public abstract void onStart();

	@Override
	public abstract void onStop();
}

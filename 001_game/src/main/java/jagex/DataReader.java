/*
 * Declares two reads that each return a byte array for a given index.
 */
package jagex;

public abstract interface DataReader
{
	public byte[] readData(int index);

	public byte[] readDataAt(int i, short index);
}

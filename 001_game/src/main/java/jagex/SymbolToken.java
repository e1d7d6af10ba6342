/*
 * Declares a token that reports its symbol, its prefix and a character at a byte index, plus int
 * and long attributes, alongside shared type constants.
 */
package jagex;

public abstract interface SymbolToken
{
	/**
	 * The constants span 0 to 4. DEFAULT_TYPE equals TYPE_TWO and MIN_TYPE equals TYPE_ONE, so
	 * each is an alias for a named value.
	 */
	public static final int TYPE_MAX = 4;
	public static final int TYPE_NONE = 0;
	public static final int TYPE_TWO = 2;
	public static final int TYPE_THREE = 3;
	public static final int TYPE_ONE = 1;
	public static final int DEFAULT_TYPE = 2;
	public static final int MIN_TYPE = 1;

	public abstract char getSymbol();

	public abstract int getFlags();

	public abstract int getWidth();

	public abstract int getIndexOf(int i);

	public abstract long getStamp();

	public abstract long getMarker();

	public abstract int getSize();

	public abstract int getKind();

	public abstract int getOffset(int index);

	public abstract long getStampAt(int index);

	public abstract int lookup(int key);

	public abstract int getDepth();

	public abstract int getCapacity();

	public abstract char charAt(byte index);

	public abstract char getPrefix();
}

package jagex;

/**
 * This interface has one abstract method, so a lambda or method reference can implement it.
 */
public abstract interface Combiner
{
	public abstract int combine(int i, int j);

	/** Maps a script value; the build holds no mapping, so each value maps to itself. */
	static int map(int value, int dummy) {
		return value;
	}
}

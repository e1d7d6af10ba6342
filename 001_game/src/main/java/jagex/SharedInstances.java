/*
 * Creates two instances at class load: secondary first, then primary in the static block.
 */
package jagex;

public class SharedInstances {
	public static SharedInstances primary;
	static SharedInstances secondary = new SharedInstances();

	static {
		primary = new SharedInstances();
	}

	SharedInstances() {
	}
}

/*
 * Adds to Measurable only one constant, DEFAULT_CAPACITY, set to 10.
 */
package jagex;

public abstract interface LimitedMeasurable extends Measurable {
	public static final int DEFAULT_CAPACITY = 10;
}

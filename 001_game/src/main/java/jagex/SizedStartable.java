/*
 * Extends Startable with six int getters for size, level and x and y position.
 */
package jagex;

public abstract interface SizedStartable extends Startable
{
	public abstract int getWidth();

	public abstract int getHeight();

	public abstract int getDepth();

	public abstract int getLevel();

	public abstract int getX();

	public abstract int getY();
}

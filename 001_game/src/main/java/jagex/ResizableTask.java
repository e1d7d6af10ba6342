/*
 * Combines SizedTask and Configurable and adds setters for depth, width, height and level.
 */
package jagex;

public abstract interface ResizableTask extends SizedTask, Configurable
{
	public abstract void setDepth(int depth);

	public abstract void setWidth(int width);

	public abstract void setHeight(int height);

	public abstract void setLevel(int i);
}
